package net.mcreator.auras.procedures;

import javax.annotation.Nullable;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Ice tree's level 2, "Better frostwalker": water under an Ice-enlightened player's feet, in a
 * circle of radius 3, freezes into ice that does not melt.
 */
@Mod.EventBusSubscriber
public class FrostwalkerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// START, before the player moves, so it stands on the ice instead of sinking first.
		if (event.phase == TickEvent.Phase.START) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ice_Enlightened
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_LV > 1 && !world.m_5776_()) {
			// Only the top of the water is frozen: a water block with air above it.
			for (int xi = -3; xi <= 3; xi++) {
				for (int zi = -3; zi <= 3; zi++) {
					if (xi * xi + zi * zi <= 9 && (world.m_8055_(BlockPos.m_274561_(x + xi, y - 1, z + zi))).m_60734_() == Blocks.f_49990_
							&& (world.m_8055_(BlockPos.m_274561_(x + xi, y, z + zi))).m_60795_()) {
						world.m_7731_(BlockPos.m_274561_(x + xi, y - 1, z + zi), Blocks.f_50126_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
