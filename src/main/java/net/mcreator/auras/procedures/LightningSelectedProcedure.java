/*
 * Returns true only when the entity's player variables have both Someting_Selected and
 * Lightning_Selected set; a null entity returns false, and a missing capability falls back to a
 * fresh PlayerVariables with its default flags.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class LightningSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Someting_Selected == true
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Lightning_Selected == true) {
			return true;
		}
		return false;
	}
}
