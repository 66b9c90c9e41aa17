/*
 * Reports whether the entity's Shards capability value lies strictly between 0.999 and 2, so that
 * exactly 1 counts as holding one shard.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class OneShardProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, 1 and 1.5 return true, while 0.999 and 2 return false.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards > 0.999
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards < 2) {
			return true;
		}
		return false;
	}
}
