/*
 * On a living-entity hit, applies two 300-tick effects off the client side and bursts both dust
 * particle types at the hit point.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.init.AurasModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DustDevilProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Amplifier 255 for 300 ticks, with both flags false; the client-side check keeps the
		// effect from being added on a client level.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 0, false, false));
		// Each burst is 200 particles spread 1, 2, 1 around the point at speed 0.4; a non-server
		// level spawns none.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.DUST_PARTICLE.get()), x, y, z, 200, 1, 2, 1, 0.4);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.DUST_PARTICLE_2.get()), x, y, z, 200, 1, 2, 1, 0.4);
	}
}
