/*
 * Unless the world variable Time_Stopped is set, replaces the block at (x, y, z) with
 * Blocks.f_50016_.m_49966_(), so the block only survives a tick update while time is stopped.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StandingOnTimeBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!AurasModVariables.WorldVariables.get(world).Time_Stopped) {
			// BlockPos.m_274561_ takes the double coordinates as given; flag 3 goes to m_7731_
			// unchanged.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
