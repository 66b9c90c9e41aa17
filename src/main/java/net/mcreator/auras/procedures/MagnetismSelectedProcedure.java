/*
 * Returns true only when Magnetism_Selected is set; unlike the lightning check, it does not look
 * at Someting_Selected.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class MagnetismSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Magnetism_Selected == true) {
			return true;
		}
		return false;
	}
}
