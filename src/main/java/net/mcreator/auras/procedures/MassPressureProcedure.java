/*
 * Returns true only when Pressure_Amount exceeds 9999, so 9999 itself gives false; a null entity
 * gives false and a missing capability reads as a default PlayerVariables.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class MassPressureProcedure {
public static boolean execute(Entity entity){
		if(entity == null)
			return false;
		if(
		(9999
		<((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Amount))){
			return true;
		}
		return false;
}
}
