package net.mcreator.auras.procedures;

import net.mcreator.auras.entity.LightSwordEntity;
import net.mcreator.auras.init.AurasModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * When the sword lands, the living things within 3 blocks, other than the one who summoned it (the
 * "Owner" its summoner writes) and other swords, take 6 damage and are revealed by light for 200
 * ticks; then the sword goes.
 */
public class LightSwordOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_() || !entity.m_20096_())
			return;
		Vec3 _center = new Vec3(x, y, z);
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(3),
				e -> !(e instanceof LightSwordEntity) && !e.m_20149_().equals(entity.getPersistentData().m_128461_("Owner")))) {
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("magic")))), 6);
			entityiterator.m_7292_(new MobEffectInstance(AurasModMobEffects.REVEALED_BY_LIGHT.get(), 200, 0, false, false));
		}
		entity.m_146870_();
	}
}
