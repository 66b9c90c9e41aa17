/*
 * Tests whether the entity's Shards value lies strictly between 3.999 and 5. A null entity gives
 * false.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class FourShardProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, a Shards value of 4 or 4.5 gives true, while 3.999 and 5 both give false,
		// because both bounds are strict.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Shards > 3.999
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Shards < 5) {
			return true;
		}
		return false;
	}
}
