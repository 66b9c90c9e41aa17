/*
 * Tests whether an entity's capability-stored Shards value falls in the two-shard band.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class TwoShardProcedure {
	/**
	 * True for Shards in (1.999, 3). For example, 2 and 2.5 pass, while 3 and 1.99 do not.
	 */
	public static boolean execute(Entity entity) {
		// A null entity counts as outside the band rather than causing an error.
		if (entity == null)
			return false;
		// Without the capability, a fresh PlayerVariables supplies the Shards value.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards > 1.999 && (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards < 3) {
			return true;
		}
		return false;
	}
}
