/*
 * Reports the entity's Glass_Unlocked flag, returning false for a null entity and reading a fresh
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class GlassOwnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Unlocked) {
			return true;
		}
		return false;
	}
}
