package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.init.AurasModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Inks the block at x, y, z: it becomes the given ink block, unless it is air or ink already, and
 * the block that was there comes back after ticks (a timed removal like the sonic barrier's).
 */
public class InkStainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Block ink, int ticks) {
		if (world.m_5776_())
			return;
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _old = world.m_8055_(_pos);
		if (_old.m_60795_() || _old.m_60713_(AurasModBlocks.INK_SOURCE.get()) || _old.m_60713_(AurasModBlocks.INK_BIGG_SOURCE.get()) || _old.m_60713_(AurasModBlocks.INK_EXPAND.get())
				|| _old.m_60713_(AurasModBlocks.INK_SPLOCH.get()))
			return;
		world.m_7731_(_pos, ink.m_49966_(), 3);
		AurasMod.queueServerWork(ticks, () -> {
			if (world.m_8055_(_pos).m_60734_() == ink)
				world.m_7731_(_pos, _old, 3);
		});
	}
}
