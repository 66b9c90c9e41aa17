/*
 * Gives a living entity struck by the hammer Shivering for 400 ticks at amplifier 0, with the
 * ambient and visible flags false, and only on the server side.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.init.AurasModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceHammerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(AurasModMobEffects.SHIVERING.get(), 400, 0, false, false));
	}
}
