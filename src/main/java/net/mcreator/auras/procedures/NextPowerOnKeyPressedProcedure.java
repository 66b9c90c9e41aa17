/*
 * Advances the player's selected ability number on a key press and writes it back through the
 * capability.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;

public class NextPowerOnKeyPressedProcedure {
	// Steps Ability_Num 1, 2, 3 and back to 1; Olympus, with four abilities, also reaches 4.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _num = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num;
		double _max = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).OlympusAuraSelected ? 4 : 3;
		{
			// Any value outside the range from 1 up to below the maximum resets to 1. For example,
			// 3 becomes 4 with Olympus selected and 1 otherwise, and a stale 4 or a 0 also becomes
			// 1.
			double _setval = _num >= 1 && _num < _max ? _num + 1 : 1;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ability_Num = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
