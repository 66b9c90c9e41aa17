/*
 * Runs one of three abilities for an entity at a given position. The choice depends on the
 * Ability_Num, Acid_Selected, aurite and cooldown fields of the entity's player-variables
 * capability. Ability 1 applies a mob effect to living entities in a box and sprays particles;
 * ability 2 starts a self-rescheduling loop that spawns toxin clouds over later server ticks;
 * ability 3 fires five toxin blast projectiles in a spread. Each ability has an aurite variant and
 * a weaker else-if variant, and each ends by writing CD_1_Time to the capability and syncing it.
 * Particles and entities are created only when the world is a ServerLevel.
 */
package net.mcreator.auras.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.entity.ToxinBlastProjectileEntity;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.init.AurasModParticleTypes;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class AcidUseProcedure {
	/**
	 * The position (x, y, z) sets the center of the effect, and entity is the caster whose
	 * capability and look direction are read. Every capability read falls back to a fresh
	 * PlayerVariables when the capability is missing, while the CD_1_Time writes use ifPresent and
	 * are skipped in that case. The three if/else-if chains are independent, but only one can fire
	 * per call: Ability_Num holds a single value, and this method writes only CD_1_Time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster would fail on the first getCapability call, so the method returns with no
		// effect.
		if (entity == null)
			return;
		// The aurite variant needs all of: Ability_Num equal to 1, Acid_Selected true, aurite true
		// and cooldown false. When aurite is false and the rest match, the else-if below runs the
		// weaker variant instead.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1 && (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Acid_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				// All radii are zero, so each of the three nested loops runs from 0 to 0 and the
				// body executes exactly once.
				int horizontalRadiusSquare = 0;
				int verticalRadiusSquare = 0;
				int yIterationsSquare = verticalRadiusSquare;
				for (int i = -yIterationsSquare; i <= yIterationsSquare; i++)
					for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++)
						for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
							// The zero-size box at the center is grown by 7.5 blocks in every
							// direction, giving a 15-block cube. Found entities are sorted by
							// squared distance to the center, nearest first.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								// Only living entities are affected, and only when their level is
								// not client-side. The filter accepts every entity, so the caster
								// is included whenever it lies inside the box. The duration is 30
								// ticks plus whatever remains of the same effect on the caster,
								// not on the target: with 50 ticks left on the caster, each target
								// gets 80. Amplifier 2 is used, with the remaining flags false.
								if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
											(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 30),
											2, false, false));
							}
							// Each call passes the particle type, the center, a count, the x/y/z
							// spread and a speed of 0.001. Here the spread of 7 roughly matches
							// the 7.5 search radius, and 700 + 1200 + 400 + 400 particles are
							// sent.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.TOXIC_SMOKE_PARTICLE_1.get()), x, y, z, 700, 7, 7, 7, 0.001);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.TOXIC_SMOKE_PARTICLE_2.get()), x, y, z, 1200, 7, 7, 7, 0.001);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.TOXIC.get()), x, y, z, 400, 7, 7, 7, 0.001);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.TOXIC_2.get()), x, y, z, 400, 7, 7, 7, 0.001);

						}
			}
			{
				// This variant stores 200 in CD_1_Time and then calls syncPlayerVariables on the
				// entity, all inside ifPresent.
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1 && (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Acid_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				// Same single-pass loop as the aurite variant, but with a smaller area and a
				// longer stored CD_1_Time.
				int horizontalRadiusSquare = 0;
				int verticalRadiusSquare = 0;
				int yIterationsSquare = verticalRadiusSquare;
				for (int i = -yIterationsSquare; i <= yIterationsSquare; i++)
					for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++)
						for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
							Vec3 _center = new Vec3(x, y, z);
							// The box is grown by 5.0 here, a 10-block cube, instead of 7.5.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
											(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 30),
											2, false, false));
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.TOXIC_SMOKE_PARTICLE_1.get()), x, y, z, 600, 5, 5, 5, 0.001);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.TOXIC_SMOKE_PARTICLE_2.get()), x, y, z, 1200, 5, 5, 5, 0.001);
							// The two toxic particle types use a z spread of 1 instead of 5, and
							// fewer particles overall (600 + 1200 + 300 + 300).
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.TOXIC.get()), x, y, z, 300, 5, 5, 1, 0.001);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.TOXIC_2.get()), x, y, z, 300, 5, 5, 1, 0.001);

						}
			}
			{
				// The weaker variant stores 300, more than the 200 written by the aurite variant.
				double _setval = 300;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Ability 2 uses the same four-field test as ability 1, but with Ability_Num equal to 2.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2 && (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Acid_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The anonymous object exists so that timedLoop can call itself from the queued
			// lambda. Iteration 0 runs right away, and each later iteration is queued with the
			// same tick delay. The loop stops once iterator + 1 reaches the total, so a total of
			// 40 runs iterations 0 through 39 and spawns 40 clouds. The total is a random double
			// from 40 to 55 cast to int, and the delay passed here is 0.
			new Object() {
				// spawns one random toxin cloud near the position, then reschedules itself until the total is reached
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					// Two separate rolls in the range 0 to 3 choose the cloud type. Type 1 is used
					// when the first roll is below 1. Otherwise a fresh roll below 2 gives type 2,
					// and anything else gives type 3. For example, a first roll of 1.4 and a
					// second of 0.7 spawn type 2.
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 3) < 1) {
						if (world instanceof ServerLevel _level) {
							// The spawn point is offset by a random amount from -6 to 6 on x and z
							// and from 1 to 3 upward, then converted to a block position.
							Entity entityToSpawn = AurasModEntities.TOXIN_CLOUD_1.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -6, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
											z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
									MobSpawnType.MOB_SUMMONED);
							// Spawning can return null, so the velocity is zeroed only when an
							// entity was actually created, leaving the cloud in place.
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (Mth.m_216263_(RandomSource.m_216327_(), 0, 3) < 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AurasModEntities.TOXIN_CLOUD_2.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -6, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
											z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AurasModEntities.TOXIN_CLOUD_3.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -6, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
											z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
					// The delay is copied into a final local so that the lambda can capture it and
					// pass it to the next iteration unchanged.
					final int tick2 = ticks;
					AurasMod.queueServerWork(tick2, () -> {
						// The check runs inside the queued task, so a total of 1 spawns exactly
						// one cloud and queues one task that does nothing.
						if (timedlooptotal > timedloopiterator + 1) {
							timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						}
					});
				}
			}.timedLoop(0, (int) Mth.m_216263_(RandomSource.m_216327_(), 40, 55), 0);
			{
				// Both ability 2 variants store 100 in CD_1_Time.
				double _setval = 100;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2 && (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Acid_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The weaker variant repeats the cloud loop, started below with a total drawn from 30
			// to 45 and a delay of 1 tick instead of 0, so it yields fewer clouds spread over more
			// ticks.
			new Object() {
				// spawns one random toxin cloud near the position, then reschedules itself until the total is reached
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 0, 3) < 1) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AurasModEntities.TOXIN_CLOUD_1.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -6, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
											z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else if (Mth.m_216263_(RandomSource.m_216327_(), 0, 3) < 2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AurasModEntities.TOXIN_CLOUD_2.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -6, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
											z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AurasModEntities.TOXIN_CLOUD_3.get().m_262496_(_level,
									BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -6, 6), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
											z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
					final int tick2 = ticks;
					// Each step is queued with a delay of tick2, which is 1 for this loop.
					AurasMod.queueServerWork(tick2, () -> {
						if (timedlooptotal > timedloopiterator + 1) {
							timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						}
					});
				}
			}.timedLoop(0, (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 45), 1);
			{
				double _setval = 100;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Ability 3 uses the same four-field test as the others, but with Ability_Num equal to 3.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3 && (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Acid_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Five projectiles are built the same way; only the direction passed to shoot changes
			// between them. Shoot normalizes the direction, so the offsets added to the look
			// vector change only the angle, not the speed.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					// Creates a toxin blast projectile owned by the shooter, with the given base
					// damage and knockback and set silent. Every call here passes 0 damage and
					// knockback 3.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ToxinBlastProjectileEntity(AurasModEntities.TOXIN_BLAST_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 3);
				// Each projectile starts at the given position, raised by 0.25.
				_entityToSpawn.m_6034_(x, y + 0.25, z);
				// The center shot follows the caster's look vector exactly, with speed 3 and
				// inaccuracy 0.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ToxinBlastProjectileEntity(AurasModEntities.TOXIN_BLAST_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 3);
				_entityToSpawn.m_6034_(x, y + 0.25, z);
				// Adding 1 to the look x component turns the shot toward +x. Looking flat along
				// +z, the direction becomes (1, 0, 1), which is 45 degrees off the center shot.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_ + 1, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ToxinBlastProjectileEntity(AurasModEntities.TOXIN_BLAST_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 3);
				_entityToSpawn.m_6034_(x, y + 0.25, z);
				// Subtracting 1 from x mirrors the previous shot toward -x.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_ - 1, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ToxinBlastProjectileEntity(AurasModEntities.TOXIN_BLAST_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 3);
				_entityToSpawn.m_6034_(x, y + 0.25, z);
				// The last two shots offset z by +1 and -1 instead, which spreads them ahead of or
				// behind the center shot depending on the caster's facing.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_ + 1, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ToxinBlastProjectileEntity(AurasModEntities.TOXIN_BLAST_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 3);
				_entityToSpawn.m_6034_(x, y + 0.25, z);
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_ - 1, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// The aurite variant of ability 3 stores 100 in CD_1_Time.
				double _setval = 100;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3 && (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Acid_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The weaker variant also fires five projectiles, but at speed 1.7 instead of 3, with
			// an upward y of 0.5 in place of the look pitch.
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ToxinBlastProjectileEntity(AurasModEntities.TOXIN_BLAST_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 3);
				_entityToSpawn.m_6034_(x, y + 0.25, z);
				// Because y is fixed at 0.5, the shot arcs upward whatever the caster's pitch.
				// Looking flat along +z, the direction is (0, 0.5, 1).
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.5, entity.m_20154_().f_82481_, (float) 1.7, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ToxinBlastProjectileEntity(AurasModEntities.TOXIN_BLAST_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 3);
				_entityToSpawn.m_6034_(x, y + 0.25, z);
				// Offsets of 0.25 give a narrower fan than the aurite variant's 1. Looking along
				// +z, this shot's direction becomes (0.25, 0.5, 1).
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_ + 0.25, 0.5, entity.m_20154_().f_82481_, (float) 1.7, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ToxinBlastProjectileEntity(AurasModEntities.TOXIN_BLAST_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 3);
				_entityToSpawn.m_6034_(x, y + 0.25, z);
				// This shot mirrors the previous one toward -x, using an offset of -0.25.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_ - 0.25, 0.5, entity.m_20154_().f_82481_, (float) 1.7, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ToxinBlastProjectileEntity(AurasModEntities.TOXIN_BLAST_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 3);
				_entityToSpawn.m_6034_(x, y + 0.25, z);
				// The remaining two shots offset z by +0.25 and -0.25, which lengthens or shortens
				// their forward component.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.5, entity.m_20154_().f_82481_ + 0.25, (float) 1.7, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new ToxinBlastProjectileEntity(AurasModEntities.TOXIN_BLAST_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 3);
				_entityToSpawn.m_6034_(x, y + 0.25, z);
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0.5, entity.m_20154_().f_82481_ - 0.25, (float) 1.7, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// The weaker variant stores 200, twice the 100 written by the aurite variant of
				// this ability.
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
