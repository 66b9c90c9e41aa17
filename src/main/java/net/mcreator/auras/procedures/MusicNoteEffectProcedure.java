/*
 * Applies a status effect chosen from the caster's note values to each other living entity in a
 * box around the given point. The capability is read afresh for every value. When it is absent, a
 * new PlayerVariables is read instead, so that object's starting values decide the result.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MusicNoteEffectProcedure {
	// The note pair strikes the living within 6 blocks: Note_1 picks Slowness, Weakness or Poison, Note_2 its level. The notes are only read.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any Note_1 value other than exactly 1, 2 or 3 (for example 0, 4 or 1.5) leaves this
		// null, and the method returns without touching anyone.
		MobEffect _effect = null;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 == 1)
			_effect = MobEffects.f_19597_;
		else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 == 2)
			_effect = MobEffects.f_19613_;
		else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_1 == 3)
			_effect = MobEffects.f_19614_;
		if (_effect == null || world.m_5776_())
			return;
		// The amplifier is Note_2 - 1, floored at 0 before the int cast: 3 gives 2, both 1 and 0
		// give 0, and 2.5 gives 1.5, which truncates to 1.
		int _amplifier = (int) Math.max(0, (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Note_2 - 1);
		Vec3 _center = new Vec3(x, y, z);
		// The box is centred on the x, y, z arguments rather than on the entity, and the filter
		// leaves the caster out. Each hit lasts 100 ticks.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(6), e -> e != entity))
			entityiterator.m_7292_(new MobEffectInstance(_effect, 100, _amplifier, false, false));
	}
}
