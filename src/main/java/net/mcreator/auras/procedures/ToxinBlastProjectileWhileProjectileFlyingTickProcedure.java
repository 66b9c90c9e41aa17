package net.mcreator.auras.procedures;

import net.mcreator.auras.init.AurasModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ToxinBlastProjectileWhileProjectileFlyingTickProcedure {
	/**
	 * Particles are spawned only on a ServerLevel. Each call emits 4 of each type with zero spread
	 * and speed 0.1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.TOXIC.get()), x, y, z, 4, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.TOXIC_2.get()), x, y, z, 4, 0, 0, 0, 0.1);
	}
}
