/*
 * Reports whether the string aura is unlocked: true only when String_Unlocked is set, false for a
 * null entity.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class StringOwnedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the String_Unlocked of a new PlayerVariables decides the result.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).String_Unlocked) {
			return true;
		}
		return false;
	}
}
