/*
 * Turns Aura_Energy into display text; the int cast truncates, so 12.9 shows as "12". A null
 * entity gives an empty string.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class AuraEnergyCountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (int) (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_Energy;
	}
}
