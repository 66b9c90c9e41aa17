/*
 * On a bolt hitting a block, makes a power-3 explosion at the hit point with
 * ExplosionInteraction.NONE, only when the level is a Level whose m_5776_() is false. It then
 * spawns a LightningBolt, flagged through m_20874_(true), on a ServerLevel. Any other
 * LevelAccessor gets neither.
 */
package net.mcreator.auras.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SkyStrikeBoltProjectileHitsBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The bolt's position comes from the hit point's BlockPos, so a hit at (10.7, 64.2,
			// 3.4) places it by block (10, 64, 3) rather than the exact point.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
	}

}
