/*
 * Toggles the string aura selection in player variables. With Someting_Selected false, it sets
 * Someting_Selected and String_Selected. Otherwise it clears Someting_Selected, sets
 * DeselectCooldown and queues work that clears DeselectCooldown again. String_Selected stays true
 * after a deselect, so StringSelectedProcedure, which reads only that flag, keeps returning true.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StringSelectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Someting_Selected) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.String_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This runs only when Someting_Selected read true above. A deselect clears the shared
			// selection flag, not String_Selected.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Someting_Selected) {
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Someting_Selected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeselectCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// 600 is the delay handed to queueServerWork. The lambda keeps the entity and
				// clears DeselectCooldown through ifPresent, which does nothing if the capability
				// is gone by then.
				AurasMod.queueServerWork(600, () -> {
					{
						boolean _setval = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DeselectCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
