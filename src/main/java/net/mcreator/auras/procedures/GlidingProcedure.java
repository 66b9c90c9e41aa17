/*
 * On each player tick, keeps calling m_36320_ on a gliding player while the block 0.2 below is
 * Blocks.f_50016_, and clears gliding when it is anything else. onPlayerTick acts only in the END
 * phase and passes the player's own level and coordinates. The public execute reaches the same
 * logic with a null event. Gliding has an effect only while OlympusAuraSelected, Air_Selected or
 * Weather_Selected is true.
 */
package net.mcreator.auras.procedures;

import javax.annotation.Nullable;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlidingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge posts PlayerTickEvent on both logical sides, so this logic runs on client and
		// server alike.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The three aura checks are separate ifs under one read of gliding, so with two auras
		// selected both run; the second clears gliding again after the first has, which changes
		// nothing.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).gliding == true) {
			// keeps gliding while the block below is air, stops on landing
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).OlympusAuraSelected == true) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z))).m_60734_() == Blocks.f_50016_) {
					if (entity instanceof Player player && !player.m_21255_())
						player.m_36320_();
				} else {
					{
						// Clearing gliding needs the capability, but f_19789_ is set to 0 directly
						// on the entity, so that step happens even without it.
						final boolean _value = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gliding = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.f_19789_ = 0;
				}
			}
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Air_Selected == true) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z))).m_60734_() == Blocks.f_50016_) {
					if (entity instanceof Player player && !player.m_21255_())
						player.m_36320_();
				} else {
					{
						final boolean _value = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gliding = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.f_19789_ = 0;
				}
			}
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Weather_Selected == true) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.2, z))).m_60734_() == Blocks.f_50016_) {
					if (entity instanceof Player player && !player.m_21255_())
						player.m_36320_();
					// The ServerLevel check confines these 17 particles, drawn 2 above the
					// position, to the server; they repeat on every tick the block test passes.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123769_, x, y + 2, z, 17, 0.5, 0.5, 0.5, 0.1);
				} else {
					{
						final boolean _value = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gliding = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.f_19789_ = 0;
				}
			}
		}
	}
}
