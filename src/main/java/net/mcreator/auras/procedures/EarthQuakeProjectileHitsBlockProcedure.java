package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EarthQuakeProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only blocks whose m_60800_ value is from 0 to below 5.1 are touched, so unbreakable ones
		// (-1) stay; the struck block is spawned as a falling block where it stands, which clears
		// it, and moved three above.
		if (0 <= world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) < 5.1) {
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z))).m_6034_(x + 0.5, y + 3, z + 0.5);
			}
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		// The block below starts six above the hit, so the two falling blocks do not start at the
		// same spot.
		if (0 <= world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) < 5.1) {
			if (world instanceof ServerLevel _level) {
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y - 1, z), world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_6034_(x + 0.5, y + 6, z + 0.5);
			}
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
		}
		// Runs one tick later, after both spots were overwritten, and moves the state from two
		// below up into one below.
		AurasMod.queueServerWork(1, () -> {
			if (0 <= world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60800_(world, BlockPos.m_274561_(x, y - 2, z)) && world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60800_(world, BlockPos.m_274561_(x, y - 2, z)) < 5.1) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), world.m_8055_(BlockPos.m_274561_(x, y - 2, z)), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
			}
		});
	}
}
