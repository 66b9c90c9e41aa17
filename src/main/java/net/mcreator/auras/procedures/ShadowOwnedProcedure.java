/*
 * Returns the entity's Shadow_Unlocked flag, which ShadowAuraRightClickedProcedure sets on first
 * use; a null entity returns false.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class ShadowOwnedProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Shadow_Unlocked;
	}

}
