package net.mcreator.auras.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RevealedByLightOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The light takes away invisibility and makes the holder glow while it lasts.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_21195_(MobEffects.f_19609_);
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 0, false, false));
		}
	}
}
