/*
 * Toggles dust as the selected aura. When nothing is selected, it sets Dust_Selected and the
 * shared Someting_Selected flag. When something is selected, it clears both and sets
 * DeselectCooldown, which a queued task clears 600 server ticks later. Each field write syncs on
 * its own.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DustSelectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Someting_Selected) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dust_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The deselect path clears Dust_Selected and Someting_Selected whichever aura set the
			// shared flag.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Someting_Selected) {
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dust_Selected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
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
				// The task captures the entity and always clears the cooldown 600 ticks later.
				// Reselecting in the meantime neither cancels nor restarts it, and another
				// deselect queues a second task.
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
			// Runs after either branch, so selecting and deselecting both set Ability_Num to 1.
			double _setval = 1;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ability_Num = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
