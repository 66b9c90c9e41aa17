/*
 * Makes two m_254849_ calls at the given point: first with power 6 and BLOCK interaction, then
 * with power 100 and NONE interaction. Each call runs only when world is a Level whose m_5776_
 * returns false.
 */
package net.mcreator.auras.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MeteorProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x), (y), (z), (float) 6, Level.ExplosionInteraction.BLOCK);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, (x), (y), (z), (float) 100, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
