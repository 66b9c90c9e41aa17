/*
 * Reports whether the entity's Shards value falls in the five-shard band, reading it from the
 * player-variables capability, or from a fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class FiveShardProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as not matching.
		if (entity == null)
			return false;
		// Matches 4.999 < Shards < 6, so 5.0 and 5.9 pass. A value between 4.999 and 5 also passes
		// FourShardProcedure.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Shards > 4.999
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Shards < 6) {
			return true;
		}
		// Exactly 6.0 lands here, because the upper bound is strict.
		return false;
	}
}
