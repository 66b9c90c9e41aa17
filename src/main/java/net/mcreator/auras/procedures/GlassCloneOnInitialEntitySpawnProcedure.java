/*
 * Schedules the spawned entity's removal 1200 ticks later through AurasMod.queueServerWork, only
 * when its level's m_5776_ check is false.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GlassCloneOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		AurasMod.queueServerWork(1200, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
