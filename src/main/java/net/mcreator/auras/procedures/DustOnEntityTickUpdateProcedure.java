/*
 * Each call moves the entity 0.05 lower while the block 0.1 below its position is Blocks.f_50016_.
 */
package net.mcreator.auras.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DustOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_60734_() == Blocks.f_50016_ == true) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y + -0.05, z);
				// Server players also get the same position, with their current m_146908_ and
				// m_146909_ values, sent through f_8906_.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y + -0.05, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
