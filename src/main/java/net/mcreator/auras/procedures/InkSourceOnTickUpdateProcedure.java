package net.mcreator.auras.procedures;

import net.mcreator.auras.init.AurasModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * The source spreads ink_expand over the ground within radius around it (the blocks with air above
 * them), each for the given ticks.
 */
public class InkSourceOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, int radius, int ticks) {
		for (int _dx = -radius; _dx <= radius; _dx++) {
			for (int _dz = -radius; _dz <= radius; _dz++) {
				if (_dx * _dx + _dz * _dz <= radius * radius && world.m_8055_(BlockPos.m_274561_(x + _dx, y + 1, z + _dz)).m_60795_())
					InkStainProcedure.execute(world, x + _dx, y, z + _dz, AurasModBlocks.INK_EXPAND.get(), ticks);
			}
		}
	}
}
