package net.mcreator.auras.procedures;

import net.mcreator.auras.init.AurasModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InkProjectileProjectileHitsLivingEntityProcedure {
	// The target is inked for 100 ticks and the block under its feet becomes an ink splotch.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AurasModMobEffects.INKED_EFFECT.get(), 100, 0, false, false));
		InkProjectileProjectileHitsBlockProcedure.execute(world, entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_());
	}
}
