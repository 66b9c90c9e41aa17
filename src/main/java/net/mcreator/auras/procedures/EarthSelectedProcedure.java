/*
 * Returns true only for a non-null entity whose capability, or fresh PlayerVariables when absent,
 * has both Someting_Selected and Earth_Selected set, the state written by EarthSelectProcedure's
 * first branch.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class EarthSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Someting_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Earth_Selected) {
			return true;
		}
		return false;
	}
}
