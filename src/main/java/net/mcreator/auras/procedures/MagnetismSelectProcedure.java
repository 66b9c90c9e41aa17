/*
 * Toggles the ability selection. When nothing is selected, it marks something as selected and
 * selects Magnetism. Otherwise it clears the selection and sets a deselect cooldown, which a
 * delayed task lifts 600 ticks later. Each field is written through its own ifPresent call, and
 * each write is followed by a sync.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagnetismSelectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The else-if test on true covers every case the first test does not, so exactly one
		// branch runs per call.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Someting_Selected == false) {
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Someting_Selected = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Magnetism_Selected = true;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Someting_Selected == true) {
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Someting_Selected = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DeselectCooldown = true;
				capability.syncPlayerVariables(entity);
			});
			{
				final Entity _ent = entity;
				// The reset is queued server work, so DeselectCooldown stays true for 600 ticks.
				// _ent carries the entity into the delayed lambda, and if the capability is gone
				// by then, nothing is reset.
				AurasMod.queueServerWork(600, () -> {
					_ent.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeselectCooldown = false;
						capability.syncPlayerVariables(_ent);
					});
				});
			}
		}
	}
}
