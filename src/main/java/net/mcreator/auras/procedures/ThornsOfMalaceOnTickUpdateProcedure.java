package net.mcreator.auras.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ThornsOfMalaceOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Small chance per tick to replace the plant's block with the default state of f_50016_
		if (0.001 > Math.random()) {
			// Math.random() lies in [0, 1), so about one call in 1000 takes this branch.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
