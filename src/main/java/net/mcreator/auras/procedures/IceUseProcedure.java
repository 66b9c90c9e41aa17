/*
 * Casts one of the entity's three Ice abilities, chosen by Ability_Num, and only while
 * Ice_Selected is set and cooldown is false. Each ability has a stronger aurite variant and a
 * weaker fallback. Each test reads the player-variables capability afresh and falls back to
 * defaults when it is absent. Volleys and the beam are driven by an anonymous timedLoop that fires
 * once per call and re-queues itself through AurasMod.queueServerWork until total shots have gone
 * out. Every branch writes CD_1_Time; only the beam branches also set cooldown, and the beam
 * raises Using_Ice_Beam for its length.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.entity.IceBeamProjectileEntity;
import net.mcreator.auras.entity.IceShardsEntity;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.init.AurasModMobEffects;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IceUseProcedure {
	// 1 ice shard volley, 2 ice beam (Using_Ice_Beam while it fires), 3 cold hands (COLD, longer with Aura_LV).
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The aurite test appears only in this first branch. The else-if below repeats the other
		// three tests, so it runs only when they hold and aurite is false.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ice_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			new Object() {
				// Each call spawns one shot and then queues the next call after ticks. The queued
				// check total > iteration + 1 ends the chain, so the loop fires total times. Here
				// 8 shots with waits of 3 between them span 7 × 3 = 21.
				void timedLoop(int iteration, int total, int ticks) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// When m_5776_ is true this call spawns nothing, but the re-queue below
						// still runs, so later iterations are attempted all the same.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new IceShardsEntity(AurasModEntities.ICE_SHARDS.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 2, 0);
							// The shot starts 0.1 below the caster's m_20188_ height.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Direction comes from the caster's m_20154_ vector. The last two
							// arguments, 2.5 and 1 for shards, differ from the beam's 3 and 0.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2.5, (float) 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// _ticks copies the parameter into a final local for the lambda. The callback
					// is queued even after the last shot, and then it does nothing.
					final int _ticks = ticks;
					AurasMod.queueServerWork(_ticks, () -> {
						if (total > iteration + 1)
							timedLoop(iteration + 1, total, _ticks);
					});
				}
			}.timedLoop(0, 8, 3);
			{
				// The aurite volley gets the shorter CD_1_Time, 140 against 200 for the fallback.
				// Neither volley changes cooldown.
				double _setval = 140;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ice_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Same loop with 5 shards instead of 8, so there are 4 × 3 = 12 between the first and
			// last shot.
			new Object() {
				void timedLoop(int iteration, int total, int ticks) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new IceShardsEntity(AurasModEntities.ICE_SHARDS.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 2, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2.5, (float) 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					final int _ticks = ticks;
					AurasMod.queueServerWork(_ticks, () -> {
						if (total > iteration + 1)
							timedLoop(iteration + 1, total, _ticks);
					});
				}
			}.timedLoop(0, 5, 3);
			{
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// In the beam branch, Using_Ice_Beam is raised before the first shot. It is cleared by
		// separate work queued with the same delay as the shot count.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ice_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Using_Ice_Beam = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// 40 IceBeamProjectileEntity shots, one apart, with damage 1 and knockback 0. The flag
			// reset queued with delay 40 lines up with the end of the chain.
			new Object() {
				void timedLoop(int iteration, int total, int ticks) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new IceBeamProjectileEntity(AurasModEntities.ICE_BEAM_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					final int _ticks = ticks;
					AurasMod.queueServerWork(_ticks, () -> {
						if (total > iteration + 1)
							timedLoop(iteration + 1, total, _ticks);
					});
				}
			}.timedLoop(0, 40, 1);
			AurasMod.queueServerWork(40, () -> {
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Using_Ice_Beam = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			{
				// Unlike the volley, the beam sets cooldown. Every Ice branch here tests
				// !cooldown, so all of them are blocked until it is false again.
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// CD_1_Time is 200 for the aurite beam and 260 for the fallback.
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ice_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				// Fallback beam: half the shots, 20, with the flag reset queued at 20, then
				// cooldown set to true and CD_1_Time set to 260.
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Using_Ice_Beam = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			new Object() {
				void timedLoop(int iteration, int total, int ticks) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new IceBeamProjectileEntity(AurasModEntities.ICE_BEAM_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					final int _ticks = ticks;
					AurasMod.queueServerWork(_ticks, () -> {
						if (total > iteration + 1)
							timedLoop(iteration + 1, total, _ticks);
					});
				}
			}.timedLoop(0, 20, 1);
			AurasMod.queueServerWork(20, () -> {
				{
					boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Using_Ice_Beam = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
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
		// Ability 3 applies COLD to the caster itself, not to others. The duration doubles when
		// Aura_LV is above 0.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ice_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Only LivingEntity casters are affected, and only when m_5776_ is false; CD_1_Time
			// below is written either way. Aurite gives amplifier 1 and a duration of 800 or 400;
			// with Aura_LV at 0 the test fails and the duration is 400. The two false arguments
			// are MobEffectInstance's ambient and visible flags.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AurasModMobEffects.COLD.get(), (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_LV > 0 ? 800 : 400, 1, false, false));
			{
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ice_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Fallback: amplifier 0 and a duration of 400 or 200, with CD_1_Time 260. Neither COLD
			// branch sets cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AurasModMobEffects.COLD.get(), (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_LV > 0 ? 400 : 200, 0, false, false));
			{
				double _setval = 260;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
