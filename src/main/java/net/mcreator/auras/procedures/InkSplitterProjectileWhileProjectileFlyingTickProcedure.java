/*
 * Runs on each flight tick of the splitter projectile. Once the guard passes, it spawns three
 * InkProjectileEntity copies fanned around the splitter's current motion and owned by the
 * splitter's owner, then makes a final call on the splitter itself.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.entity.InkProjectileEntity;
import net.mcreator.auras.init.AurasModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Five ticks into its flight the splitter splits into three ink projectiles, one along its course and
 * one 15 degrees to each side, at its speed.
 */
public class InkSplitterProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// Nothing happens for a null source, when world.m_5776_ is true, before f_19797_ reaches
		// 5, or when m_6084_ is false.
		if (immediatesourceentity == null || world.m_5776_() || immediatesourceentity.f_19797_ < 5 || !immediatesourceentity.m_6084_())
			return;
		Vec3 _course = immediatesourceentity.m_20184_();
		for (int _side = -1; _side <= 1; _side++) {
			AbstractArrow entityToSpawn = new InkProjectileEntity(AurasModEntities.INK_PROJECTILE.get(), immediatesourceentity.m_9236_());
			// The copies take the splitter's m_19749_ when it is a Projectile; otherwise they have
			// no owner.
			entityToSpawn.m_5602_(immediatesourceentity instanceof Projectile _projectile ? _projectile.m_19749_() : null);
			entityToSpawn.m_36781_(3);
			entityToSpawn.m_20225_(true);
			entityToSpawn.m_6034_(x, y, z);
			// _side of −1, 0 and 1 times 0.2618 rotates the motion by −0.2618, 0 and 0.2618, so
			// the middle copy keeps the exact course.
			Vec3 _v = _course.m_82524_(_side * 0.2618f);
			// The fourth argument is the length of the current motion vector, so the copies carry
			// on at the splitter's pace.
			entityToSpawn.m_6686_(_v.f_82479_, _v.f_82480_, _v.f_82481_, (float) _course.m_82553_(), 0);
			world.m_7967_(entityToSpawn);
		}
		immediatesourceentity.m_146870_();
	}
}
