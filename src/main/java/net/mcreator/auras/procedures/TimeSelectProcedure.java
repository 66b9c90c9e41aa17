/*
 * Toggles the time aura selection the same way as the string one. With nothing selected it sets
 * Someting_Selected and Time_Selected; otherwise it clears Someting_Selected, and DeselectCooldown
 * is set and later cleared by queued work. Time_Selected stays true after a deselect, yet
 * TimeSelectedProcedure still turns false because it also needs Someting_Selected.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TimeSelectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each read calls getCapability separately, and each write syncs on its own. A select and
		// a deselect each send three syncs, counting the Ability_Num one, and a deselect sends one
		// more when the queued work runs.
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
					capability.Time_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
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
				// The queued lambda holds the entity and clears DeselectCooldown after the 600
				// delay given to queueServerWork.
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
		{
			// Runs on both branches, so even a deselect sets Ability_Num to 1, the value the
			// Ability_Num == 1 checks in TimeUseProcedure match.
			double _setval = 1;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ability_Num = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
