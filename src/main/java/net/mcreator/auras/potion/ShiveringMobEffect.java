/*
 * Defines a harmful mob effect whose m_6742_ passes only the entity, ignoring the amplifier, to
 * ShiveringOnEffectActiveTickProcedure, while m_6584_ answers true for every duration and
 * amplifier.
 */
package net.mcreator.auras.potion;

import net.mcreator.auras.procedures.ShiveringOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShiveringMobEffect extends MobEffect {
	public ShiveringMobEffect() {
		super(MobEffectCategory.HARMFUL, -10040065);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShiveringOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
