/*
 * Defines a harmful mob effect whose m_6742_ passes only the entity, ignoring the amplifier, to
 * RevealedByLightOnEffectActiveTickProcedure, while m_6584_ answers true for every duration and
 * amplifier.
 */
package net.mcreator.auras.potion;

import net.mcreator.auras.procedures.RevealedByLightOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RevealedByLightMobEffect extends MobEffect {
	public RevealedByLightMobEffect() {
		super(MobEffectCategory.HARMFUL, -52);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RevealedByLightOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
