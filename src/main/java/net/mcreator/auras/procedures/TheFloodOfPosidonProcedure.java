/*
 * Fires the whole wave from the caster in a single tick, on the caster's own level, and only when
 * that level's m_5776_ is false.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.entity.FloodOfPosidonProjectileEntity;
import net.mcreator.auras.init.AurasModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TheFloodOfPosidonProcedure {
	// A wave of seven flood of Posidon projectiles spread across the caster's look.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Level projectileLevel = entity.m_9236_();
		if (!projectileLevel.m_5776_()) {
			for (int _i = 0; _i < 7; _i++) {
				AbstractArrow _entityToSpawn = new FloodOfPosidonProjectileEntity(AurasModEntities.FLOOD_OF_POSIDON_PROJECTILE.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_36781_(2);
				_entityToSpawn.m_36735_(2);
				_entityToSpawn.m_20225_(true);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// All seven share one start point and direction, so the spread comes only from an
				// inaccuracy of 12 at speed 1.5. Each projectile gets damage 2 and an m_36735_ of
				// 2.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.5, 12);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
