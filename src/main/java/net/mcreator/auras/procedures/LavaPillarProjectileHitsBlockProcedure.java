/*
 * Builds a four-high column directly above a hit position, and writes only to positions that
 * currently hold Blocks.f_50016_. The two ends, at y+1 and y+4, become Blocks.f_50450_, and the
 * two middle cells, at y+2 and y+3, become Blocks.f_49991_.
 */
package net.mcreator.auras.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LavaPillarProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each height is tested and written on its own, so one occupied cell leaves a gap while
		// the rest of the column still fills.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50450_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_49991_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 3, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_49991_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 4, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x, y + 4, z), Blocks.f_50450_.m_49966_(), 3);
		}
	}
}
