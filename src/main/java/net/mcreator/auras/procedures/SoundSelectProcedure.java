/*
 * Toggles aura selection in the player-variables capability. When Someting_Selected is false, it
 * sets both Someting_Selected and Sound_Selected. When it is true, it clears Someting_Selected and
 * raises DeselectCooldown, which a job queued through AurasMod.queueServerWork clears later. The
 * world argument is never read.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoundSelectProcedure {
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
					capability.Sound_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Someting_Selected) {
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
			// The delay of 600 goes to queueServerWork. The lambda keeps the entity and writes
			// through its capability when it runs, so a second deselect before then queues another
			// clearing job alongside the first.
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
