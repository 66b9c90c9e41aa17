/*
 * Calls m_20254_ with 5 on the struck entity at once. It then queues a task that, 10 ticks later,
 * calls m_6469_ with amount 2 and a DamageSource built from the world's f_268468_ damage-type
 * entry.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireCutlassLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(5);
		AurasMod.queueServerWork(10, () -> {
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)),
					(float) 2);
		});
	}
}
