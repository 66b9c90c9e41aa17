package net.mcreator.auras.procedures;

import javax.annotation.Nullable;

import net.mcreator.auras.init.AurasModMobEffects;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Cold (cold hands) and Thunder Slash on the attacker: its melee hits chill the target or strike it
 * with lightning.
 */
@Mod.EventBusSubscriber
public class MeleeEffectsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource());
		}
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, DamageSource source) {
		// A melee hit: the attacker itself is what struck, not a shot it owns.
		if (entity == null || !(source.m_7639_() instanceof LivingEntity _attacker) || source.m_7640_() != _attacker)
			return;
		if (_attacker.m_21023_(AurasModMobEffects.COLD.get()) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Shivering for 200 ticks per level of cold, twice as long once the Ice tree has a
			// level (Aura_LV > 0, "Stronger, longer cold hands").
			int _duration = 200 * (_attacker.m_21124_(AurasModMobEffects.COLD.get()).m_19564_() + 1)
					* ((_attacker.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_LV > 0 ? 2 : 1);
			_entity.m_7292_(new MobEffectInstance(AurasModMobEffects.SHIVERING.get(), _duration, 0, false, false));
		}
		if (_attacker.m_21023_(AurasModMobEffects.THUNDER_SLASH.get())) {
			// 3 more damage per level, and a bolt (one that hurts no one else) on the target.
			if (event instanceof LivingHurtEvent _hurt)
				_hurt.setAmount(_hurt.getAmount() + 3 * (_attacker.m_21124_(AurasModMobEffects.THUNDER_SLASH.get()).m_19564_() + 1));
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(entity.m_20183_()));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
