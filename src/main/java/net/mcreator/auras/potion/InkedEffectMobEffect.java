/*
 * Defines a harmful mob effect whose m_6742_ passes the entity and the amplifier, but not the
 * level, to InkedEffectOnEffectActiveTickProcedure, while m_6584_ answers true for every duration
 * and amplifier.
 */
package net.mcreator.auras.potion;

import net.mcreator.auras.procedures.InkedEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InkedEffectMobEffect extends MobEffect {
	public InkedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InkedEffectOnEffectActiveTickProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
