/*
 * Applies one tick of Magnet Crush damage. It hurts the entity for 1 + amplifier points with a
 * damage source built from the "generic" entry of the world's damage-type registry, so amplifier 1
 * from the aurite crush deals 2 and amplifier 0 deals 1.
 */
package net.mcreator.auras.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagnetCrushOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, int amplifier) {
		if (entity == null)
			return;
		// Runs every 40 ticks of the effect: the crush deals 1 damage per level.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic")))), (float) (1 + amplifier));
	}
}
