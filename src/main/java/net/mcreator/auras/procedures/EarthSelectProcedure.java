/*
 * Toggles an ability selection stored in the entity's player-variables capability. When nothing is
 * selected, it sets both Someting_Selected and Earth_Selected; otherwise it clears
 * Someting_Selected and sets DeselectCooldown, which a task queued 600 ticks later clears. Either
 * way Ability_Num ends at 1. Each write goes through ifPresent and then syncPlayerVariables, so an
 * entity without the capability is left unchanged.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EarthSelectProcedure {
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
					capability.Earth_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Someting_Selected) {
			{
				// Earth_Selected stays true here; clearing only Someting_Selected is enough to
				// make EarthSelectedProcedure return false.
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
			// The queued lambda holds this entity and clears its cooldown when it runs, without
			// checking whether the entity selected again in the meantime.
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
		{
			double _setval = 1;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ability_Num = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
