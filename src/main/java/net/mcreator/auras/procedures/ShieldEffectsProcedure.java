package net.mcreator.auras.procedures;

import javax.annotation.Nullable;

import net.mcreator.auras.init.AurasModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Earth Shield, Lava Shield and Iron Barrier: the holder takes less of each hit, more so at a
 * higher level.
 */
@Mod.EventBusSubscriber
public class ShieldEffectsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (!(entity instanceof LivingEntity _livEnt))
			return;
		// Per level: the earth shield takes 15% off (levels 1 to 5), the lava shield 20% (1 to
		// 3) and the iron barrier 25% (1 and 2); held together they add up.
		double _reduction = reduction(_livEnt, AurasModMobEffects.EARTH_SHIELD.get(), 0.15) + reduction(_livEnt, AurasModMobEffects.LAVA_SHIELD.get(), 0.2)
				+ reduction(_livEnt, AurasModMobEffects.IRON_BARRIER.get(), 0.25);
		if (event instanceof LivingHurtEvent _hurt && _reduction > 0)
			_hurt.setAmount((float) (_hurt.getAmount() * (1 - _reduction)));
	}

	private static double reduction(LivingEntity entity, MobEffect effect, double perLevel) {
		return entity.m_21023_(effect) ? perLevel * (entity.m_21124_(effect).m_19564_() + 1) : 0;
	}
}
