/*
 * Casts one of three Ink abilities chosen by Ability_Num while Ink_Selected is set and cooldown is
 * false. Each ability has an aurite variant and a weaker fallback, reached through else-if when
 * aurite is false. Ability 1 fires InkProjectileEntity shots, ability 2 fires
 * InkSplitterProjectileEntity shots, and ability 3 goes through inkPool. inkPool stains the block
 * below the given coordinates through InkStainProcedure and inks living entities nearby. Aurite
 * volleys use the same self-requeuing timedLoop as IceUseProcedure, while fallbacks fire a single
 * shot directly. Every branch writes CD_1_Time; only ability 3 also sets cooldown.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.entity.InkProjectileEntity;
import net.mcreator.auras.entity.InkSplitterProjectileEntity;
import net.mcreator.auras.init.AurasModBlocks;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.init.AurasModMobEffects;
import net.mcreator.auras.init.AurasModParticleTypes;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InkUseProcedure {
	// 1 ink projectiles, 2 ink splitter, 3 an ink source in the ground under the caster's feet and Inked on those around.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read refetches the capability and falls back to a fresh PlayerVariables. The
		// else-if below repeats every test except aurite, so it runs only for a non-aurite caster.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ink_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			new Object() {
				// Three shots queued 4 apart: the first goes at once, the next two after 4 and 8.
				// Each re-queue checks total > iteration + 1.
				void timedLoop(int iteration, int total, int ticks) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// Spawning is skipped when m_5776_ is true, but the loop still re-queues.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new InkProjectileEntity(AurasModEntities.INK_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 3, 0);
							// Shots start 0.1 below the caster's m_20188_ height and follow its
							// m_20154_ vector.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, (float) 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					final int _ticks = ticks;
					AurasMod.queueServerWork(_ticks, () -> {
						if (total > iteration + 1)
							timedLoop(iteration + 1, total, _ticks);
					});
				}
			}.timedLoop(0, 3, 4);
			{
				// With aurite, CD_1_Time is 100; the single-shot fallback below gets 140. Ability
				// 1 never sets cooldown.
				double _setval = 100;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ink_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				// The fallback fires one projectile with the same damage and launch values,
				// without the loop.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new InkProjectileEntity(AurasModEntities.INK_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 3, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, (float) 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				double _setval = 140;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ink_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Two splitter shots, 5 apart. Each splitter later breaks into three ink projectiles,
			// so one cast yields up to six.
			new Object() {
				void timedLoop(int iteration, int total, int ticks) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new InkSplitterProjectileEntity(AurasModEntities.INK_SPLITTER_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 4, 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, (float) 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					final int _ticks = ticks;
					AurasMod.queueServerWork(_ticks, () -> {
						if (total > iteration + 1)
							timedLoop(iteration + 1, total, _ticks);
					});
				}
			}.timedLoop(0, 2, 5);
			{
				// CD_1_Time is 140 with aurite and 200 for the single-splitter fallback; cooldown
				// is left unchanged.
				double _setval = 140;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ink_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				// Fallback: one splitter, no loop.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new InkSplitterProjectileEntity(AurasModEntities.INK_SPLITTER_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 4, 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, (float) 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Ability 3 passes the cast coordinates straight to inkPool. The aurite pool uses
		// INK_BIGG_SOURCE, radius 8, duration 300 and amplifier 1; the fallback uses INK_SOURCE,
		// 5, 200 and 0.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ink_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			inkPool(world, x, y, z, entity, AurasModBlocks.INK_BIGG_SOURCE.get(), 8, 300, 1);
			{
				// Ability 3 is the only Ink ability that sets cooldown, which blocks every branch
				// here until it is false again. Both cooldown and CD_1_Time are written even when
				// inkPool returned early.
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
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ink_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Fallback pool, followed by cooldown and CD_1_Time 260.
			inkPool(world, x, y, z, entity, AurasModBlocks.INK_SOURCE.get(), 5, 200, 0);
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
		}
	}

	/**
	 * Does nothing when world.m_5776_ is true. Otherwise it stains the block at y - 1 with source,
	 * applies INKED_EFFECT with the given duration and amplifier to each other LivingEntity in
	 * range, and emits INKED particles. InkStainProcedure skips the stain when that block is air
	 * or already ink.
	 */
	private static void inkPool(LevelAccessor world, double x, double y, double z, Entity entity, Block source, double radius, int duration, int amplifier) {
		if (world.m_5776_())
			return;
		// The source inks the ground under the caster's feet, which comes back after duration.
		InkStainProcedure.execute(world, x, y - 1, z, source, duration);
		// The query box starts as the single point center and is passed through m_82400_ with
		// radius. Being an AABB, it covers a box rather than a sphere.
		Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius), e -> true)) {
			// The caster is skipped by identity, so every other living entity, including other
			// players, is inked. Non-living entities from the query are ignored.
			if (entityiterator != entity && entityiterator instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(AurasModMobEffects.INKED_EFFECT.get(), duration, amplifier, false, false));
		}
		// Particles are sent only through a ServerLevel. radius / 2 fills two of the call's
		// arguments: 4 for the aurite radius of 8 and 2.5 for radius 5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.INKED.get()), x, y + 0.5, z, 40, radius / 2, 0.5, radius / 2, 0.1);
	}
}
