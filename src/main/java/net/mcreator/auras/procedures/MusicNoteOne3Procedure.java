/*
 * Returns true only when Note_1 equals 3, completing the 1, 2 and 3 checks; a null entity returns
 * false, and a missing capability reads default PlayerVariables.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class MusicNoteOne3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 == 3) {
			return true;
		}
		return false;
	}
}
