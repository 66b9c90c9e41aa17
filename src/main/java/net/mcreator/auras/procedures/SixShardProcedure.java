/*
 * Returns true when Shards lies strictly between 5.999 and 6.001, so a stored 6.0 matches but 5.99
 * or 6.01 do not; a null entity returns false.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class SixShardProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Shards > 5.999
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Shards < 6.001;
	}

}
