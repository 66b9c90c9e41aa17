/*
 * Returns true only for a non-null entity whose player-variables capability, or a fresh
 * PlayerVariables when absent, has Earth_Unlocked set.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class EarthOwnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Earth_Unlocked) {
			return true;
		}
		return false;
	}
}
