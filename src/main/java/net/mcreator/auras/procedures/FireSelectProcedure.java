/*
 * Toggles the entity's selection through its player-variables capability. When nothing is
 * selected, it sets Someting_Selected and Fire_Selected. Otherwise it clears Someting_Selected and
 * sets DeselectCooldown, and a server task queued for 600 ticks later resets the cooldown. An
 * entity without the capability has its reads served by a fresh PlayerVariables and its writes
 * skipped by ifPresent.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireSelectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This is the select path. Each write below syncs on its own, so a selection sends two
		// syncs.
		if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Someting_Selected) {
			{
				boolean _setval = (boolean) ((true));
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Someting_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) ((true));
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fire_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This rereads the flag the outer test found true, so the deselect runs. Fire_Selected
			// is not cleared here.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AurasModVariables.PlayerVariables())).Someting_Selected) {
				{
					boolean _setval = (boolean) ((false));
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Someting_Selected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) ((true));
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DeselectCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// clear the deselect cooldown after 600 ticks
				AurasMod.queueServerWork(600, () -> {
					{
						boolean _setval = (boolean) ((false));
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
