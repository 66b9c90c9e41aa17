/*
 * Returns Fire_Unlocked, which FireAuraRightClickedProcedure sets. A null entity gives false, and
 * a missing capability means a fresh PlayerVariables is read.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class FireOwnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Fire_Unlocked) {
			return true;
		}
		return false;
	}
}
