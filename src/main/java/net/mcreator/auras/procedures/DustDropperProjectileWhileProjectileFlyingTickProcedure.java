/*
 * Runs for each flying tick of the dust dropper projectile: it puffs both dust particle types at
 * its position and starts a chain that summons DUST entities about 1.5 above it, one per tick
 * step. Each tick starts its own chain, so chains overlap.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.init.AurasModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DustDropperProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.DUST_PARTICLE.get()), x, y, z, 6, 0.2, 0.2, 0.2, 0.8);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.DUST_PARTICLE_2.get()), x, y, z, 6, 0.2, 0.2, 0.2, 0.8);
		// The anonymous object lets timedLoop requeue itself through queueServerWork. The captured
		// x, y, z stay fixed at the starting tick, so later spawns don't follow the projectile.
		new Object() {
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) AurasModEntities.DUST.get()).m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7), y + 1.5, z + Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				int tick2 = ticks;
				AurasMod.queueServerWork(tick2, () -> {
					// One more step runs while the next index stays below the total, so a total of
					// 3 spawns at steps 0, 1 and 2. The last step still queues a task that does
					// nothing.
					if (timedlooptotal > (timedloopiterator + 1))
						this.timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
				});
			}
		}.timedLoop(0, (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 5), 1);
	}
}
