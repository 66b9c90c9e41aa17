/*
 * Returns true only when both Someting_Selected and Time_Selected are set. A deselect that clears
 * only Someting_Selected turns the result false even though Time_Selected stays true; a null
 * entity gives false.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class TimeSelectedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Someting_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Time_Selected) {
			return true;
		}
		return false;
	}
}
