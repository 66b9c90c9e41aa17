/*
 * Returns true only when the entity's Note_2 value is exactly 1; a null entity gives false, and a
 * missing capability reads a fresh PlayerVariables.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class MusicNoteTwo1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2 == 1) {
			return true;
		}
		return false;
	}
}
