/*
 * Reports the capability's Water_Unlocked flag, and returns false for a null entity; a missing
 * capability is read through a fresh PlayerVariables.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class WaterOwnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Water_Unlocked) {
			return true;
		}
		return false;
	}
}
