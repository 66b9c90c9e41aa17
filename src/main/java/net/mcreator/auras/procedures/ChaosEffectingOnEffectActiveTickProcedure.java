/*
 * Gives a living entity one effect picked at random from a five-entry array, lasting 60 ticks at
 * the caller's amplifier. A null entity or a true level check skips it.
 */
package net.mcreator.auras.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChaosEffectingOnEffectActiveTickProcedure {
	public static void execute(Entity entity, int amplifier) {
		if (entity == null)
			return;
		// Every 40 ticks of the effect, one harmful effect picked at random for 60 ticks, at the chaos level.
		MobEffect[] _effects = {MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_19614_, MobEffects.f_19610_, MobEffects.f_19615_};
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(_effects[(int) Mth.m_216263_(RandomSource.m_216327_(), 0, _effects.length)], 60, amplifier));
	}
}
