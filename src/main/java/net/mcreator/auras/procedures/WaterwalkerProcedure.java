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
 * Water ability 3 while Waterwalker_Active is on: the player stands and walks on water.
 */
@Mod.EventBusSubscriber
public class WaterwalkerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		// Feet that sank into the top water block are put back on its surface, with no fall and no
		// downward speed. Deeper down, with water above the feet, the player still swims.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Waterwalker_Active
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Water_Selected
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49990_ && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() != Blocks.f_49990_) {
			entity.m_6021_(x, Math.floor(y) + 1, z);
			entity.m_20334_(entity.m_20184_().f_82479_, Math.max(0, entity.m_20184_().f_82480_), entity.m_20184_().f_82481_);
			entity.m_6853_(true);
			entity.f_19789_ = 0;
		}
	}
}
