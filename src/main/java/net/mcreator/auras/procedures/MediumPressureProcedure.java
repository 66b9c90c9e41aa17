/*
 * Reports the medium pressure band: true when Pressure_Amount is above 5000 and below 8001. So
 * 5000 gives false, 5001 and 8000 give true, and 8001 gives false.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class MediumPressureProcedure {
public static boolean execute(Entity entity){
		if(entity == null)
			return false;
		if(((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Amount
		>5000)
		&&(((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Pressure_Amount
		<8001))){
			return true;
		}
		return false;
}
}
