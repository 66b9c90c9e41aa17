/*
 * Emits two particle types through ServerLevel.m_8767_ at the given position with identical count,
 * spread and speed arguments. When world is not a ServerLevel, nothing is sent.
 */
package net.mcreator.auras.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MeteorWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, (x), (y), (z), 100, 0.3, 0.7, 0.3, 0.3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, (x), (y), (z), 100, 0.3, 0.7, 0.3, 0.3);
	}
}
