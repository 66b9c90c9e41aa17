/*
 * Returns Lightning_Unlocked from the player variables, or false for a null entity; without the
 * capability it reads a new PlayerVariables.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class LightningOwnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Lightning_Unlocked) {
			return true;
		}
		return false;
	}
}
