package net.mcreator.auras.procedures;

import net.mcreator.auras.entity.ToxinCloud1Entity;
import net.mcreator.auras.entity.ToxinCloud2Entity;
import net.mcreator.auras.entity.ToxinCloud3Entity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Poisons the living things in the cloud (its box and half a block around), other clouds aside, and
 * the cloud goes 200 ticks after it appeared. The poison is given only to those without it, so its
 * damage ticks are not put off by renewing it every tick.
 */
public class ToxinCloudOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(0.5),
				e -> !(e instanceof ToxinCloud1Entity || e instanceof ToxinCloud2Entity || e instanceof ToxinCloud3Entity))) {
			if (!entityiterator.m_21023_(MobEffects.f_19614_))
				entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, false));
		}
		if (entity.f_19797_ > 200)
			entity.m_146870_();
	}
}
