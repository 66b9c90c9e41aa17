/*
 * Reports whether the entity's Ice_Unlocked flag is set; a null entity gives false, and a missing
 * capability is judged on a default PlayerVariables.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class IceOwnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ice_Unlocked) {
			return true;
		}
		return false;
	}
}
