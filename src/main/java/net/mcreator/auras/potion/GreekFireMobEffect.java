/*
 * Defines a harmful mob effect whose m_6742_ hands the entity's level and the entity, but not the
 * amplifier, to GreekFireOnEffectActiveTickProcedure, while m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.auras.potion;

import net.mcreator.auras.procedures.GreekFireOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GreekFireMobEffect extends MobEffect {
	public GreekFireMobEffect() {
		super(MobEffectCategory.HARMFUL, -3381760);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GreekFireOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
