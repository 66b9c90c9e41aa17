package net.mcreator.auras.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InkedEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity, int amplifier) {
		if (entity == null)
			return;
		// Ink in the eyes and on the legs: blind and slowed at the ink's level while it lasts.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, amplifier, false, false));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, amplifier, false, false));
		}
	}
}
