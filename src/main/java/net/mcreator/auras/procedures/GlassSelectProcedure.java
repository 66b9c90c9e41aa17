/*
 * Toggles the Glass aura selection on the entity's player-variables capability. When nothing is
 * selected it selects Glass and sets the starting Shards; otherwise it clears the selection and
 * starts a timed DeselectCooldown. Every field write goes through ifPresent and is followed by
 * syncPlayerVariables, so an entity without the capability reads fresh defaults and keeps nothing.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GlassSelectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a new PlayerVariables when the capability is absent. Such an entity
		// takes whichever branch the default selects, but the ifPresent writes below then store
		// nothing.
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
					capability.Glass_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Aurite raises the starting Shards from 5 to 6. Aurite is read before this write,
				// so its current value decides the result.
				double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite ? 6 : 5;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shards = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The deselect path clears only Someting_Selected and leaves Glass_Selected true.
			// GlassSelectedProcedure needs both flags, so it reports false afterwards.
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
				// DeselectCooldown is lowered again by work queued with a delay of 600. A second
				// deselect in the meantime queues another reset, and the first reset to run clears
				// the flag.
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
