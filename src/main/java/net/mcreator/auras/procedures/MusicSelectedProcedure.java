/*
 * Returns the entity's Music_Selected flag, which MusicSelectProcedure sets on selection; a null
 * entity gives false, and a missing capability reads a fresh PlayerVariables.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class MusicSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Music_Selected) {
			return true;
		}
		return false;
	}
}
