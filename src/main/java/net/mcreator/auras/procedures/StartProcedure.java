/*
 * Resets a player's session state on login, or when called directly. It may first open the Starter
 * menu for a server player who owns no aura yet but wants a starter one. It then sets Shards from
 * the glass selection and aurite, zeroes Dust_Absorbed, clears a fixed set of ability flags, and
 * raises Stop_Ghosting if ghosting is on. Last, it starts a timed loop that removes the five chaos
 * wisp entity types on the server over ten passes.
 */
package net.mcreator.auras.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.entity.ChaosWispBlueEntity;
import net.mcreator.auras.entity.ChaosWispGreenEntity;
import net.mcreator.auras.entity.ChaosWispPurpleEntity;
import net.mcreator.auras.entity.ChaosWispRedEntity;
import net.mcreator.auras.entity.ChaosWispYellowEntity;
import net.mcreator.auras.network.AurasModVariables;
import net.mcreator.auras.world.inventory.StarterMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class StartProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logged-in entity supplies the level through m_9236_ and the coordinates through
		// m_20185_, m_20186_ and m_20189_.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The menu needs both Something_Owned false and Wanted_Starter_Aura true; the aura
		// right-click procedures set Something_Owned, so after an unlock the menu no longer opens.
		if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Something_Owned
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Wanted_Starter_Aura) {
			// Only a ServerPlayer can have a screen opened by NetworkHooks.openScreen; other
			// entities skip the menu but still get every reset below.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// _bpos is used twice: as the extra data given to openScreen, and written by
				// m_130064_ into the buffer handed to StarterMenu.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Starter");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each call builds a fresh unpooled buffer holding only _bpos for the menu
						// constructor.
						return new StarterMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Shards becomes 6 when Glass_Selected and aurite are both true, 5 when only
		// Glass_Selected is true, and is unchanged otherwise; for example, Glass_Selected=true
		// with aurite=false falls to the else-if and gives 5.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite) {
			{
				double _setval = 6;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shards = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected) {
			{
				double _setval = 5;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shards = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// From here on every write is unconditional, and each field calls syncPlayerVariables
			// on its own, so one run makes one sync call per field.
			double _setval = 0;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dust_Absorbed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Natures_Footing = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Using_Ice_Beam = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wings_up = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shadow_poison_active = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ghost_intangible = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Flashbanged = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Toxic_Spray = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Clearing DeselectCooldown here drops any cooldown from before the login, even if its
			// queued clearing job has not run yet.
			boolean _setval = false;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DeselectCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ghost_Telekinisis = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Water_Jet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Stop_Ghosting is only raised here, never lowered, and ghosting itself is left as it was
		// read.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).ghosting) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stop_Ghosting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The anonymous object lets timedLoop call itself. timedLoop(0, 10, 2) runs its body for
		// iterators 0 through 9, which is ten passes: the first runs at once and each later one is
		// queued 2 after the one before; the job queued by pass 9 finds 10 > 10 false and stops.
		new Object() {
			private void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				// Outside a ServerLevel the scan is skipped, but the rescheduling below still runs
				// all ten passes.
				if (world instanceof ServerLevel _level) {
					for (Entity entityiterator : _level.m_8583_()) {
						if (entityiterator instanceof ChaosWispRedEntity || entityiterator instanceof ChaosWispPurpleEntity || entityiterator instanceof ChaosWispBlueEntity
								|| entityiterator instanceof ChaosWispGreenEntity || entityiterator instanceof ChaosWispYellowEntity) {
							// An entity of any of the five wisp classes is removed with m_146870_
							// only when its own level's m_5776_() is false.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
				int tick2 = ticks;
				AurasMod.queueServerWork((int) tick2, () -> {
					// timedloopiterator and timedlooptotal are captured per call, so each queued
					// job carries the next index forward.
					if (timedlooptotal > timedloopiterator + 1) {
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
					}
				});
			}
		}.timedLoop(0, (int) 10, (int) 2);
	}
}
