/*
 * Counts the shared ability cooldown down once per player tick and keeps the cooldown flag in step
 * with it. The END-phase handler passes each ticking player to execute. While CD_1_Time is above
 * zero, execute lowers it by one and keeps cooldown raised. When the count reaches zero, it clears
 * cooldown unless saftey_on is set. The Use procedures write CD_1_Time, so a value of 100 keeps
 * the flag up for the next 99 ticks and clears it on the 100th.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so filtering to END counts each
		// player down once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At zero or below nothing is written, so a player with no running cooldown causes no sync
		// traffic from this handler.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).CD_1_Time > 0) {
			{
				double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).CD_1_Time - 1;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This rereads the value just stored. With a count of 1, this tick drops it to 0 and
			// takes the else branch, so cooldown clears on the same tick the count runs out.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).CD_1_Time > 0) {
				{
					boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).saftey_on) {
				// Safety keeps cooldown on by itself (SelectedAuraTickProcedure), so it is left alone then.
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
