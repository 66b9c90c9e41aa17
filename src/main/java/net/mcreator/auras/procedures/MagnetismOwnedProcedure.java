/*
 * Returns true only when Magnatism_Unlocked is set in the entity's player variables; a null entity
 * returns false.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class MagnetismOwnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Magnatism_Unlocked == true) {
			return true;
		}
		return false;
	}
}
