/*
 * Applies an ice shards hit: it adds 200 frozen ticks to the entity, then on the server gives a
 * living target Shivering for 160 ticks and MobEffects.f_19597_ for 200.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.init.AurasModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceShardsProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This step runs on both sides and for any entity, living or not, before the effects that
		// only the server applies.
		entity.m_146917_(entity.m_146888_() + 200);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AurasModMobEffects.SHIVERING.get(), 160, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0, false, false));
	}
}
