package net.mcreator.auras.procedures;

import net.mcreator.auras.entity.AirMineEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * A living thing within half a block of the mine, other than its caster (the "Owner" AirUseProcedure
 * writes) and other mines, is thrown upward, and the mine goes.
 */
public class AirMineOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		boolean _set = false;
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(0.5),
				e -> !(e instanceof AirMineEntity) && !e.m_20149_().equals(entity.getPersistentData().m_128461_("Owner")))) {
			entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().f_82479_, 1.2, entityiterator.m_20184_().f_82481_));
			entityiterator.f_19864_ = true;
			_set = true;
		}
		if (_set)
			entity.m_146870_();
	}
}
