/*
 * Runs the Air ability picked by Ability_Num, once the Air_Selected flag and a clear cooldown flag
 * allow it. When aurite is set, a stronger form runs. Each use writes CD_1_Time, and the mine
 * ability also raises cooldown itself. Daggers are spawned through queued server work, and mines
 * are spawned by the private mine helper, which tags each mine with its caster.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.entity.WindDaggerShotEntity;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AirUseProcedure {
	// 1 wind dagger shots, 2 air mines at the caster's spot, 3 air jump (higher with Aura_LV).
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The aurite form is tested first. The else-if repeats the same tests without aurite, so
		// at most one form of each ability fires per call. Ability_Num holds a single value, so at
		// most one of the three chains acts.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Air_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// timedLoop fires one dagger, then queues itself ticks later until total shots are
			// out. Called as (0, 3, 4), it fires at ticks 0, 4 and 8. The task queued after the
			// third shot finds 3 > 3 false and stops.
			new Object() {
				void timedLoop(int iteration, int total, int ticks) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// When the level check is true, no dagger spawns, but the loop still
						// queues its later iterations.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// Damage and knockback are fixed per call. The aurite burst passes
								// 4 and 1, and the plain single shot passes 3 and 1.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new WindDaggerShotEntity(AurasModEntities.WIND_DAGGER_SHOT.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 4, 1);
							// The dagger starts 0.1 below the shooter's height value and takes the
							// shooter's direction vector components, with 3 and 0 passed to the
							// launch call.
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
			}.timedLoop(0, 3, 4);
			{
				// CD_1_Time is written as soon as the first shot is out, while the other two shots
				// are still queued. The burst writes 100 and the single plain shot writes 140.
				// Neither dagger form raises cooldown, so another cast depends on code outside
				// this method.
				double _setval = 100;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Air_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new WindDaggerShotEntity(AurasModEntities.WIND_DAGGER_SHOT.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 3, 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 3, (float) 0);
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
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Air_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The aurite form places three mines two blocks apart along x, centred on the given
			// position. The plain form places only the centre one.
			mine(world, x, y, z, entity);
			mine(world, x + 2, y, z, entity);
			mine(world, x - 2, y, z, entity);
			{
				// The mine ability is the only one here that raises cooldown, and it does so
				// before writing CD_1_Time: 200 with aurite, 260 without.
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
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Air_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			mine(world, x, y, z, entity);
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
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Air_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The vertical component is 1.6 + 0.4 × Aura_LV, and the first and third components
			// are copied from the entity's current vector. At Aura_LV 2 this is 2.4 with aurite;
			// the plain form starts from 1.2, giving 2.0.
			entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, 1.6 + 0.4 * (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_LV, entity.m_20184_().f_82481_));
			entity.f_19789_ = 0;
			{
				// The jump writes CD_1_Time 60 with aurite and 80 without, and it never raises
				// cooldown.
				double _setval = 60;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Air_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, 1.2 + 0.4 * (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Aura_LV, entity.m_20184_().f_82481_));
			entity.f_19789_ = 0;
			{
				double _setval = 80;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	// The caster is written into the mine, which it does not set off.
	private static void mine(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only a ServerLevel gets a mine. On any other LevelAccessor nothing spawns, yet the
		// caller still sets cooldown and CD_1_Time.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = AurasModEntities.AIR_MINE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// The spawn call can return null, and then no Owner tag is written.
			if (entityToSpawn != null) {
				entityToSpawn.m_20334_(0, 0, 0);
				// Owner stores the caster's m_20149_ string, and the mine's tick procedure
				// compares that same getter on nearby entities. The key and the getter must stay
				// matched in both places.
				entityToSpawn.getPersistentData().m_128359_("Owner", entity.m_20149_());
			}
		}
	}
}
