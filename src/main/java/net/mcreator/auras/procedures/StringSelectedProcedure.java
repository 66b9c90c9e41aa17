/*
 * Returns String_Selected from the entity's player variables, or false for a null entity;
 * Someting_Selected is not checked.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class StringSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).String_Selected) {
			return true;
		}
		return false;
	}
}
