/*
 * Runs while the Greek fire effect is active: it sets the entity on fire for 10 through m_20254_,
 * re-applies the effect after a queued delay with a shorter duration, and now and then deals 1
 * extra damage.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.init.AurasModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GreekFireOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(10);
		{
			Entity _ent = entity;
			int _tick = 10;
			// The lambda reads the remaining duration when it runs, not when it is queued, and
			// re-adds the effect 10 lower, so 200 left gives 190; client-side entities are
			// skipped.
			AurasMod.queueServerWork(_tick, () -> {
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AurasModMobEffects.GREEK_FIRE.get(), ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(AurasModMobEffects.GREEK_FIRE.get())) ? _livEnt1.m_21124_(AurasModMobEffects.GREEK_FIRE.get()).m_19557_() : 0) - 10, 0, false, false));
			});
		}
		// Mth.m_216263_ draws from 1 to 100 inclusive, so only 96 to 100 pass, about a 5 percent
		// chance per call, and only when m_20071_ holds.
		if (entity.m_20071_() && (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) > 95)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 1);
		}
	}
}
