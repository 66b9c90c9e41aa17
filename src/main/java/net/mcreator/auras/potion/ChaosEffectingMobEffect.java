/*
 * Harmful status effect whose m_6742_ forwards the entity and amplifier to a procedure, while
 * m_6584_ returns true only on every 40th duration value.
 */
package net.mcreator.auras.potion;

import net.mcreator.auras.procedures.ChaosEffectingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ChaosEffectingMobEffect extends MobEffect {
	public ChaosEffectingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ChaosEffectingOnEffectActiveTickProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Duration 80 gives true, 79 gives false, and 0 also gives true.
		return duration % 40 == 0;
	}
}
