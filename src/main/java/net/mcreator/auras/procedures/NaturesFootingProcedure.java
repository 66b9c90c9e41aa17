/*
 * Places a vine block in the air cell below a player on every player tick while Natures_Footing
 * and Plant_Selected are both set, so the player keeps walking on fresh blocks. The public execute
 * runs the same check without a tick event, forwarding a null event to the private worker.
 */
package net.mcreator.auras.procedures;

import javax.annotation.Nullable;

import net.mcreator.auras.init.AurasModBlocks;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Plant ability 3 while Natures_Footing is on: air under the player's feet turns into a vine block.
 */
@Mod.EventBusSubscriber
public class NaturesFootingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// START, before the player moves, so it stands on the block instead of falling past it.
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
		// Both flags must hold, and only an air cell at y - 1 is replaced. Solid ground is left
		// alone, and a block placed on an earlier tick stops any further placement until that cell
		// is air again.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Natures_Footing
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Plant_Selected && !world.m_5776_()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60795_()) {
			// Because this runs every tick, the cell under the feet is refilled each time the
			// player moves over air.
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), AurasModBlocks.VINEBLOCK.get().m_49966_(), 3);
		}
	}
}
