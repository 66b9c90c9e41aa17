/*
 * Reports true only when Pressure_Amount is above 8000 and below 10001, so 8000 and 10001 give
 * false while 10000 gives true; a null entity gives false.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class HighPressureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Amount) > 8000 && ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Amount) < 10001) {
			return true;
		}
		return false;
	}
}
