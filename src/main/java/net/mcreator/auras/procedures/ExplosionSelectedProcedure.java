/*
 * Reports Explosion_Selected on its own, without checking Someting_Selected. A null entity gives
 * false, and an entity without the capability reads a fresh PlayerVariables.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class ExplosionSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Explosion_Selected) {
			return true;
		}
		return false;
	}
}
