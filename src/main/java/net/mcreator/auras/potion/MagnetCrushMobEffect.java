/*
 * Defines a harmful mob effect whose m_6742_ passes the entity's level, the entity and the
 * amplifier to MagnetCrushOnEffectActiveTickProcedure.
 */
package net.mcreator.auras.potion;

import net.mcreator.auras.procedures.MagnetCrushOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MagnetCrushMobEffect extends MobEffect {
	public MagnetCrushMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421569);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MagnetCrushOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True only when duration is a multiple of 40: 80 and 40 pass, 79 fails, and 0 passes too.
		return duration % 40 == 0;
	}
}
