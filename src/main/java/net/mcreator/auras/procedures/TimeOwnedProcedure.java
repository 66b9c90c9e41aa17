/*
 * Returns the Time_Unlocked player variable, or false for a null entity; a missing capability
 * reads a fresh default PlayerVariables.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class TimeOwnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Time_Unlocked) {
			return true;
		}
		return false;
	}
}
