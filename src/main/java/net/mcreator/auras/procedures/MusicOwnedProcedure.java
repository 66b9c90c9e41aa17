/*
 * Returns the entity's Music_Unlocked flag, which MusicAuraRightClickedProcedure sets; a null
 * entity gives false, and a missing capability reads a fresh PlayerVariables.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class MusicOwnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Music_Unlocked) {
			return true;
		}
		return false;
	}
}
