/*
 * Runs the user's selected fire ability from the flags stored in the player's capability data
 * (Fire_Selected, aurite, Ability_Num, cooldown, and Aura_LV for ability 2). Ability 1 fires a
 * volley of LargeFireball entities from the user over several ticks. Ability 2 damages every
 * entity in a box around x, y, z and sends particles there. Ability 3 applies two effects to the
 * user and repeats paired explosions at x, y, z. Delayed steps go through
 * AurasMod.queueServerWork, and each branch writes CD_1_Time and syncs it to the entity.
 */
package net.mcreator.auras.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point; the anonymous Object subclasses inside serve as local
 * recursive timers and as a small fireball factory.
 */
public class FireUseProcedure {
	/**
	 * x, y, z is the centre for ability 2's box and ability 3's explosions, while ability 1 shoots
	 * from the entity's own position; Ability_Num is compared with 1, 2 and 3 in three separate if
	 * chains, and nothing here changes it, so at most one chain acts per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability is read.
		if (entity == null)
			return;
		// Every flag read calls getCapability again; if the capability is absent, orElse gives a
		// new PlayerVariables, so its default fields decide the test and the later ifPresent
		// writes do nothing. The aurite branch is tested first, and the else-if below, which has
		// no aurite test, is reached only when this one fails.
		if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Fire_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// one fireball right away, then one every 5 ticks, 20 in total
			new Object() {
				// Spawns one fireball, then queues itself _ticks later with iteration + 1 while
				// total > iteration + 1. With total 20 and ticks 5 the shots come at ticks 0, 5,
				// ..., 95; the call queued after the twentieth shot finds 20 > 20 false and stops.
				void timedLoop(int iteration, int total, int ticks) {
					{
						Entity _shootFrom = entity;
						// Level and position are read again on each iteration, so later shots
						// leave from wherever the entity is by then.
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, Entity shooter) {
									// The entity is passed to m_5602_ on the new fireball before
									// it is placed and added to the level.
									AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getFireball(projectileLevel, entity);
							// Placed at the entity's x and z, 0.1 below its m_20188_ height.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Direction is the three components of the entity's m_20154_ vector,
							// with 5 and 0 as the last two arguments.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 5, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					final int _ticks = ticks;
					AurasMod.queueServerWork(_ticks, () -> {
						if (total > iteration + 1)
							timedLoop(iteration + 1, total, _ticks);
					});
				}
			}.timedLoop(0, 20, 5);
			// A separate one-off shot one tick after the first, so together with the loop one use
			// yields 21 fireballs here and 16 in the non-aurite branch.
			AurasMod.queueServerWork(1, () -> {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getFireball(Level level, Entity shooter) {
								AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
								entityToSpawn.m_5602_(shooter);
								return entityToSpawn;
							}
						}.getFireball(projectileLevel, entity);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
			{
				// 140 for the aurite volley, against 200 for the plain one below.
				double _setval = 140;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					// Each write is followed by syncPlayerVariables so the entity's synced copy
					// holds the new value.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Fire_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// one fireball right away, then one every 5 ticks, 15 in total
			new Object() {
				// Same timer as above; total 15 with ticks 5 gives shots at ticks 0 to 70.
				void timedLoop(int iteration, int total, int ticks) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, Entity shooter) {
									AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getFireball(projectileLevel, entity);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 5, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					final int _ticks = ticks;
					AurasMod.queueServerWork(_ticks, () -> {
						if (total > iteration + 1)
							timedLoop(iteration + 1, total, _ticks);
					});
				}
			}.timedLoop(0, 15, 5);
			// Same extra shot one tick in as the aurite branch.
			AurasMod.queueServerWork(1, () -> {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getFireball(Level level, Entity shooter) {
								AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
								entityToSpawn.m_5602_(shooter);
								return entityToSpawn;
							}
						}.getFireball(projectileLevel, entity);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
			{
				// The plain volley gets the longer 200 cooldown.
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Aura_LV above 0 selects the stronger ability-2 variants, and 0 or less falls to the
		// else-if chain below; when Aura_LV > 0 but neither inner test matches, that lower chain
		// is not tried at all.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_LV > 0) {
			if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Fire_Selected
					&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
					&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
					&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
				{
					// Setting cooldown true first means any later call fails every !cooldown test
					// until other code clears it.
					boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 200;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CD_1_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// A box built from one point and inflated by 15 spans 30 blocks on each axis
					// around x, y, z; the predicate accepts every entity, the user included, and
					// the list is sorted nearest first by m_20238_ to the centre.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each entity takes 2 from a DamageSource looked up in the world's
						// damage-type registry, then m_20254_ with 80, the largest of the four
						// ability-2 values (80, 40, 40, 20).
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 2);
						entityiterator.m_20254_(80);
					}
				}
				{
					// The loop counters never feed the particle position: each of the 59 × 59 × 59
					// = 205,379 passes sends one particle at x, y, z with 0.5 as the last
					// argument, so the radius sets only the count. If world is not a ServerLevel
					// the loops still run but send nothing.
					int _radius = 29;
					int _ra = _radius;
					for (int _cy = -_ra; _cy <= _ra; _cy++) {
						for (int _cx = -_radius; _cx <= _radius; _cx++) {
							for (int _cz = -_radius; _cz <= _radius; _cz++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 1, 0, 0, 0, 0.5);
							}
						}
					}
				}
				// Two ticks after the blast m_20095_ runs on the user, who lies inside the box and
				// was hit by the loop above.
				AurasMod.queueServerWork(2, () -> {
					entity.m_20095_();
				});
			} else if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Ability_Num == 2
					&& entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Fire_Selected
					&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
				{
					boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The non-aurite variant uses 260 here, a box inflated by 10 (20 wide),
					// m_20254_ with 40, and radius 19 for 39³ = 59,319 particle passes.
					double _setval = 260;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CD_1_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 2);
						entityiterator.m_20254_(40);
					}
				}
				{
					int _radius = 19;
					int _ra = _radius;
					for (int _cy = -_ra; _cy <= _ra; _cy++) {
						for (int _cx = -_radius; _cx <= _radius; _cx++) {
							for (int _cz = -_radius; _cz <= _radius; _cz++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 1, 0, 0, 0, 0.5);
							}
						}
					}
				}
				AurasMod.queueServerWork(2, () -> {
					entity.m_20095_();
				});
			}
		} else if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Fire_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 2);
					entityiterator.m_20254_(40);
				}
			}
			{
				int _radius = 29;
				int _ra = _radius;
				for (int _cy = -_ra; _cy <= _ra; _cy++) {
					for (int _cx = -_radius; _cx <= _radius; _cx++) {
						for (int _cz = -_radius; _cz <= _radius; _cz++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 1, 0, 0, 0, 0.5);
						}
					}
				}
			}
			AurasMod.queueServerWork(2, () -> {
				entity.m_20095_();
			});
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Fire_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 260;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 2);
					entityiterator.m_20254_(20);
				}
			}
			{
				int _radius = 19;
				int _ra = _radius;
				for (int _cy = -_ra; _cy <= _ra; _cy++) {
					for (int _cx = -_radius; _cx <= _radius; _cx++) {
						for (int _cz = -_radius; _cz <= _radius; _cz++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 1, 0, 0, 0, 0.5);
						}
					}
				}
			}
			AurasMod.queueServerWork(2, () -> {
				entity.m_20095_();
			});
		}
		// Unlike ability 2, both ability-3 branches write only CD_1_Time and leave the cooldown
		// flag as it was.
		if (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables()).Fire_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The MobEffectInstance arguments are the effect, duration 100, amplifier 10, and
			// false for both the ambient and visible flags; they apply only to a LivingEntity
			// whose level's m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 6, (false), (false)));
			{
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// explosions right away, then every 3 ticks, 3 rounds in total
			new Object() {
				// Each round makes two explosions at x, y, z with a null source: value 2 with
				// ExplosionInteraction.BLOCK, then 5 with NONE. With total 3 and ticks 3 the
				// rounds fall at ticks 0, 3 and 6.
				void timedLoop(int iteration, int total, int ticks) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.NONE);
					}
					final int _ticks = ticks;
					AurasMod.queueServerWork(_ticks, () -> {
						if (total > iteration + 1)
							timedLoop(iteration + 1, total, _ticks);
					});
				}
			}.timedLoop(0, 3, 3);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Fire_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The non-aurite branch gives the same two effects, with the same values, as the
			// aurite one.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 10, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 6, (false), (false)));
			{
				// The non-aurite branch gets a 340 cooldown, smaller explosion values of 1 and 4,
				// and only two rounds, at ticks 0 and 3.
				double _setval = 340;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// explosions right away, then every 3 ticks, 2 rounds in total
			new Object() {
				void timedLoop(int iteration, int total, int ticks) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.BLOCK);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
					}
					final int _ticks = ticks;
					AurasMod.queueServerWork(_ticks, () -> {
						if (total > iteration + 1)
							timedLoop(iteration + 1, total, _ticks);
					});
				}
			}.timedLoop(0, 2, 3);
		}
	}
}
