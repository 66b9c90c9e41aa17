/*
 * Reports whether the entity's Card_In_Hand player variable equals 1; a null entity gives false,
 * and a missing capability is judged on a default PlayerVariables.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class HasCard1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Card_In_Hand == 1) {
			return true;
		}
		return false;
	}
}
