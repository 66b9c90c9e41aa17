/*
 * Applies one of three Glass abilities chosen by Ability_Num, and only when Glass_Selected is
 * true, cooldown is not true and Shards is above 0.999. Each ability is tried first with aurite
 * true and then, through an else-if, without it. Every read goes through
 * PLAYER_VARIABLES_CAPABILITY and falls back to a fresh PlayerVariables, while every write uses
 * ifPresent and then syncPlayerVariables. An entity without the capability is therefore judged on
 * default values and keeps no changes. Ability 1 spends a shard and sets CD_1_Time, ability 2
 * summons GLASS_CLONE entities, and ability 3 chains projectiles through AurasMod.queueServerWork.
 */
package net.mcreator.auras.procedures;

import java.util.Comparator;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.entity.GlassProjectileEntity;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.init.AurasModParticleTypes;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GlassUseProcedure {
	/**
	 * The three ability groups are separate ifs, but each compares Ability_Num with a different
	 * value and none of them writes it, so at most one group acts per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Shards > 0.999 means 1.0 passes and 0.5 fails; if only the aurite test fails, the
		// else-if below runs, and for ability 1 that changes just the particle count and spread.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1.0
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected == true)
				&& !((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown == true)
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite == true)
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards > 0.999)) {
			// m_7292_ is called only when m_5776_ on the entity's own level is false; the
			// MobEffectInstance lasts 200 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.GLASS.get()), x, y, z, 14, 0.7, 0.7, 0.7, 0.1);
			{
				// The new value is taken from a read made before the write, so Shards 1.5 becomes
				// 0.5 and the gate then refuses the next use.
				final double _value = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards - 1.0;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shards = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This method writes CD_1_Time but never the cooldown flag that it tests.
				final double _value = 200.0;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1.0
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected == true)
				&& !((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown == true)
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards > 0.999)) {
			// This branch is reached only when aurite is not true; it emits 10 particles spread 1
			// instead of 14 spread 0.7.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.GLASS.get()), x, y, z, 10, 1, 1, 1, 0.1);
			{
				final double _value = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards - 1.0;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shards = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _value = 200.0;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Neither variant of ability 2 changes Shards or CD_1_Time; the effect lasts 600 ticks
		// with aurite and 500 without.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2.0
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected == true)
				&& !((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown == true)
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite == true)
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards > 0.999)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 600, 0, false, false));
			// one glass clone for every entity close to the position
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(e -> e.m_20238_(new Vec3(x, y, z)))).toList()) {
				// The search box is a single point grown by 1.5 on each side, a 3 by 3 by 3 cube,
				// and the predicate accepts every entity, so three entities inside it give three
				// clones, all at the same block position.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (AurasModEntities.GLASS_CLONE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2.0
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected == true)
				&& !((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown == true)
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards > 0.999)) {
			// Same clone loop as the aurite variant, with the effect shortened to 500 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 500, 0, false, false));
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(e -> e.m_20238_(new Vec3(x, y, z)))).toList()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = (AurasModEntities.GLASS_CLONE.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
		// Both variants of ability 3 run identical code, so aurite has no effect here; the gate is
		// checked only once, so later shots still fire if cooldown or Glass_Selected change during
		// the chain.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3.0
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected == true)
				&& !((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown == true)
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite == true)
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards > 0.999)) {
			// fires one projectile per shard, every 4 ticks
			new Object() {
				// Each call fires one shot, takes one shard and queues the next call after ticks;
				// with Shards 3.7 the total is (int) 3.7 = 3, so shots come at 0, 4 and 8 ticks
				// and Shards ends at 0.7 if nothing else changes it.
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					// Outside a ServerLevel the shot is skipped, but the shard is still taken and
					// the chain goes on.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							// Passes shooter, damage, knockback and piercing to m_5602_, m_36781_,
							// m_36735_ and m_36767_ in turn; the caller supplies 3, 0 and 1.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new GlassProjectileEntity(AurasModEntities.GLASS_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3, 0, (byte) 1);
						// x, y and z are fixed from the first call, so every shot starts 2 above
						// that original point, while the direction is read from the entity's
						// m_20154_ anew for each shot.
						_entityToSpawn.m_6034_(x, y + 2, z);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.4, (float) 0.0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					{
						// Shards is re-read on each shot, so any change made elsewhere during the
						// chain carries into the next decrement.
						final double _value = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards - 1.0;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Shards = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final int _forLoopEndVar = ticks;
						// The task queued after the last shot still runs, finds the test false and
						// stops; ticks is passed on unchanged, which keeps the spacing at 4.
						AurasMod.queueServerWork(_forLoopEndVar, () -> {
							if ((timedlooptotal > timedloopiterator + 1)) {
								timedLoop(timedloopiterator + 1, timedlooptotal, _forLoopEndVar);
							}
						});
					}
				}
			}.timedLoop(0, (int) (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards, 4);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3.0
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Glass_Selected == true)
				&& !((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown == true)
				&& ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards > 0.999)) {
			// Non-aurite copy of the chain above, with the same damage, shard and spacing numbers.
			new Object() {
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new GlassProjectileEntity(AurasModEntities.GLASS_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3, 0, (byte) 1);
						_entityToSpawn.m_6034_(x, y + 2, z);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) 1.4, (float) 0.0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					{
						final double _value = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards - 1.0;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Shards = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final int _forLoopEndVar = ticks;
						AurasMod.queueServerWork(_forLoopEndVar, () -> {
							if ((timedlooptotal > timedloopiterator + 1)) {
								timedLoop(timedloopiterator + 1, timedlooptotal, _forLoopEndVar);
							}
						});
					}
				}
			}.timedLoop(0, (int) (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Shards, 4);
		}
	}
}
