/*
 * Runs one of four Olympus aura abilities, picked by the entity's Ability_Num, but only while
 * OlympusAuraSelected is true and cooldown is false in its player-variables capability. Each
 * ability has two branches. The aurite branch runs when aurite is true, keeps or enlarges the
 * effect, and stores a shorter CD_1_Time (1: 30 vs 60, 2: 300 vs 360, 3: 60 vs 120, 4: 180 vs
 * 250). The effects are a motion boost with gliding and a timed wings_up flag,
 * ScorchOfHadesProjectileEntity shots, TheFloodOfPosidonProcedure calls, and a block-lifting
 * ellipsoid around (x, y, z). Each capability write is followed by syncPlayerVariables on the same
 * entity.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.entity.ScorchOfHadesProjectileEntity;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only a static entry point and keeps no state of its own between calls.
 */
public class OlympusUseProcedure {
	/**
	 * Only abilities 3 and 4 use x, y and z, as the flood's arguments and as the ellipsoid centre.
	 * Abilities 1 and 2 work from the entity's own position and vectors.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each test reads the capability afresh. If it is absent, orElse supplies a new
		// PlayerVariables and the test runs on that object's defaults, while every ifPresent write
		// below is skipped. The else if repeats every test except aurite, so it runs exactly when
		// aurite is false and the other tests hold.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).OlympusAuraSelected == true
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{ boolean _setval = (boolean) (true);
				// This method only ever sets gliding to true, so it stays true until other code
				// clears it.
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gliding = _setval;
					capability.syncPlayerVariables(entity);
				}); }
			// Adds the m_20154_ vector, component by component and scaled by 1, to the current
			// m_20184_ vector and passes the sum to m_20256_. For example, (0, -0.08, 0) plus
			// (0.6, 0.3, 0.74) gives (0.6, 0.22, 0.74).
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 1, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 1, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 1));
			{ boolean _setval = (boolean) (true);
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wings_up = _setval;
					capability.syncPlayerVariables(entity);
				}); }
			// The queued task captures entity and clears wings_up after a delay of 20, undoing the
			// write above. A second use before it runs queues another clear.
			AurasMod.queueServerWork(20, () -> {
				{ boolean _setval = (boolean) (false);
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wings_up = _setval;
						capability.syncPlayerVariables(entity);
					}); }
			});
			{ double _setval = 30;
				// CD_1_Time only stores a number; nothing in this method sets the cooldown flag
				// that the guards test.
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				}); }
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).OlympusAuraSelected == true
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{ boolean _setval = (boolean) (true);
				// This is the same gliding, boost and wings_up sequence as the aurite branch; only
				// the stored CD_1_Time differs (60 instead of 30).
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gliding = _setval;
					capability.syncPlayerVariables(entity);
				}); }
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 1, entity.m_20184_().m_7098_() + entity.m_20154_().f_82480_ * 1, entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 1));
			{ boolean _setval = (boolean) (true);
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wings_up = _setval;
					capability.syncPlayerVariables(entity);
				}); }
			AurasMod.queueServerWork(20, () -> {
				{ boolean _setval = (boolean) (false);
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wings_up = _setval;
						capability.syncPlayerVariables(entity);
					}); }
			});
			{ double _setval = 60;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				}); }
		}
		// With aurite, one shot fires now with 2.1 as its m_6686_ speed value and a second is
		// queued with delay 5 at 2. Without aurite, a single shot fires at 2.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).OlympusAuraSelected == true
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// Spawning happens only when m_5776_ is false on the shooter's level. Otherwise no
				// projectile appears, but CD_1_Time below is still set.
				if (!projectileLevel.m_5776_()) {
					// The anonymous Object only wraps a factory. It builds a
					// ScorchOfHadesProjectileEntity, passes the damage argument 3 to m_36781_ and
					// the knockback argument 1 to m_36735_, and calls m_20225_(true).
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ScorchOfHadesProjectileEntity((EntityType) AurasModEntities.SCORCH_OF_HADES_PROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 3, (int) 1);
					// The shot starts at the shooter's m_20185_ and m_20189_ values and 0.1 below
					// its m_20188_ value. m_6686_ then aims it along m_20154_, with 2.1 and 0 as
					// the last two arguments.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2.1, (float) 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			AurasMod.queueServerWork(5, () -> {
				{
					// The queued shot reads m_9236_ and m_20154_ again when it runs, so it uses
					// the shooter's level and facing at that later moment, not at the time of use.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ScorchOfHadesProjectileEntity((EntityType) AurasModEntities.SCORCH_OF_HADES_PROJECTILE.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 3, (int) 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, (float) 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
			{ double _setval = 300;
				// 300 is stored at use time, before the queued second shot fires.
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				}); }
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).OlympusAuraSelected == true
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ScorchOfHadesProjectileEntity((EntityType) AurasModEntities.SCORCH_OF_HADES_PROJECTILE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) 3, (int) 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 2, (float) 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{ double _setval = 360;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				}); }
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).OlympusAuraSelected == true
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// With aurite, ability 3 calls TheFloodOfPosidonProcedure now and again after delay
			// 20. The second call reuses the x, y and z captured at use time, even if the entity
			// has moved.
			TheFloodOfPosidonProcedure.execute(world, x, y, z, entity);
			AurasMod.queueServerWork(20, () -> {
				TheFloodOfPosidonProcedure.execute(world, x, y, z, entity);
			});
			{ double _setval = 60;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				}); }
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).OlympusAuraSelected == true
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Without aurite the flood runs once, and CD_1_Time is 120, double the aurite value.
			TheFloodOfPosidonProcedure.execute(world, x, y, z, entity);
			{ double _setval = 120;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				}); }
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 4
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).OlympusAuraSelected == true
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{ double _setval = 180;
				// Unlike abilities 1 to 3, ability 4 stores CD_1_Time before its effect, so the
				// value is set before the block loop starts.
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				}); }
			// Turn a random quarter of the soft blocks in a flat ellipsoid into falling blocks
			{
			    // The radii are 44 horizontally and 4 vertically. The loops scan 9 layers of 89 by
			    // 89 positions, 71,289 in all, and test each one.
			    int _horizontalRadiusSphere = 44;
			    int _verticalRadiusSphere = 4;
			    int _yIterationsSphere = _verticalRadiusSphere;
			
			    // _i is the y offset, from -4 to 4. Every position is x + _x, y + _i, z + _z, so
			    // the region is centred on the passed point, not on the entity.
			    for (int _i = -_yIterationsSphere; _i <= _yIterationsSphere; _i++) {
			      // At _i = ±2 the vertical term is 4/16 = 0.25, so a column passes only if _x² +
			      // _z² ≤ 0.75 × 1936 = 1452, a radius of about 38.
			      for (int _x = -_horizontalRadiusSphere; _x <= _horizontalRadiusSphere; _x++) {
			        for (int _z = -_horizontalRadiusSphere; _z <= _horizontalRadiusSphere; _z++) {
			          // Ellipsoid test: (44, 0, 0) gives 1 and is kept. At _i = ±4 only _x = _z =
			          // 0 passes, so the top and bottom layers hold one block each. A random draw
			          // and an m_60800_ value from 0 to below 3.1 are also required.
			          if (((_x * _x) / ((double)_horizontalRadiusSphere * _horizontalRadiusSphere) + (_i * _i) / ((double)_verticalRadiusSphere * _verticalRadiusSphere)
			              + (_z * _z) / ((double)_horizontalRadiusSphere * _horizontalRadiusSphere)) <= 1 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) > (75)
			              && 0 <= world.m_8055_(BlockPos.m_274561_(x + _x, y + _i, z + _z)).m_60800_(world, BlockPos.m_274561_(x + _x, y + _i, z + _z))
			              && world.m_8055_(BlockPos.m_274561_(x + _x, y + _i, z + _z)).m_60800_(world, BlockPos.m_274561_(x + _x, y + _i, z + _z)) < 3.1) {
			            // The falling copy is spawned at the block, which that clears, and moved 3
			            // above, using the state read before the position is overwritten. Swapping
			            // these two steps would copy the replacement block instead.
			            if (world instanceof ServerLevel _level)
			              FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + _x, y + _i, z + _z), world.m_8055_(BlockPos.m_274561_(x + _x, y + _i, z + _z)))
			                  .m_6034_(Math.floor(x + _x) + 0.5, Math.floor(y + _i) + 3, Math.floor(z + _z) + 0.5);
			            // This runs whether or not world is a ServerLevel. On any other
			            // LevelAccessor the position is still set to Blocks.f_50016_'s m_49966_
			            // state, but no falling copy is made.
			            world.m_7731_(BlockPos.m_274561_(x + _x, y + _i, z + _z), Blocks.f_50016_.m_49966_(), 3);
			          }
			        }
			      }
			    }
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 4
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).OlympusAuraSelected == true
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{ double _setval = 250;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				}); }
			// Turn a random quarter of the soft blocks in a flat ellipsoid into falling blocks
			{
			    // This is the same effect with a horizontal radius of 24: 9 layers of 49 by 49, or
			    // 21,609 positions.
			    int _horizontalRadiusSphere = 24;
			    int _verticalRadiusSphere = 4;
			    int _yIterationsSphere = _verticalRadiusSphere;
			
			    for (int _i = -_yIterationsSphere; _i <= _yIterationsSphere; _i++) {
			      for (int _x = -_horizontalRadiusSphere; _x <= _horizontalRadiusSphere; _x++) {
			        for (int _z = -_horizontalRadiusSphere; _z <= _horizontalRadiusSphere; _z++) {
			          // (24, 0, 0) gives exactly 1 and passes. At _i = ±2 a column needs _x² + _z²
			          // ≤ 0.75 × 576 = 432, a radius of about 20.8.
			          if (((_x * _x) / ((double)_horizontalRadiusSphere * _horizontalRadiusSphere) + (_i * _i) / ((double)_verticalRadiusSphere * _verticalRadiusSphere)
			              + (_z * _z) / ((double)_horizontalRadiusSphere * _horizontalRadiusSphere)) <= 1 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) > (75)
			              && 0 <= world.m_8055_(BlockPos.m_274561_(x + _x, y + _i, z + _z)).m_60800_(world, BlockPos.m_274561_(x + _x, y + _i, z + _z))
			              && world.m_8055_(BlockPos.m_274561_(x + _x, y + _i, z + _z)).m_60800_(world, BlockPos.m_274561_(x + _x, y + _i, z + _z)) < 3.1) {
			            // The falling copy is built from the state read here, before the m_7731_
			            // call below overwrites that position.
			            if (world instanceof ServerLevel _level)
			              FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + _x, y + _i, z + _z), world.m_8055_(BlockPos.m_274561_(x + _x, y + _i, z + _z)))
			                  .m_6034_(Math.floor(x + _x) + 0.5, Math.floor(y + _i) + 3, Math.floor(z + _z) + 0.5);
			            world.m_7731_(BlockPos.m_274561_(x + _x, y + _i, z + _z), Blocks.f_50016_.m_49966_(), 3);
			          }
			        }
			      }
			    }
			}
		}
	}
}
