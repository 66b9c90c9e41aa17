/*
 * Casts the selected metal ability. Ability_Num picks one of three pairs of branches; in each pair
 * the aurite branch is tried first and the plain one runs when aurite is false, and both need
 * Metal_Selected with the cooldown flag clear. Ability 1 fires a timed burst of bullets. Ability 2
 * places a steel wall in front of the caster through wall and sets the cooldown flag. Ability 3
 * gives the caster Iron Barrier. Every casting branch stores a new CD_1_Time and syncs it.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.entity.BulletEntity;
import net.mcreator.auras.init.AurasModBlocks;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.init.AurasModMobEffects;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MetalUseProcedure {
	// 1 bullets, 2 a steel block wall three blocks ahead, 3 Iron Barrier on self.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only one pair can match per call, since Ability_Num has one value; within a pair the
		// stronger aurite branch wins whenever aurite is true.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Metal_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// timedLoop fires one bullet per call and queues itself again every 2 ticks. With (0,
			// 6, 2) it shoots at 0, 2, 4, 6, 8 and 10 ticks and stops when 6 > 6 fails.
			new Object() {
				void timedLoop(int iteration, int total, int ticks) {
					{
						// Position and aim are read when each shot fires, so if the caster turns
						// during the burst, the bullets follow the turn.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									// Each BulletEntity is owned by the caster and gets damage 4
									// and knockback 0.
									AbstractArrow entityToSpawn = new BulletEntity(AurasModEntities.BULLET.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 4, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// The bullets fly at speed 4 with spread 1, so unlike the lightning
							// bolts each one strays a little from the look vector.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 4, (float) 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					final int _ticks = ticks;
					AurasMod.queueServerWork(_ticks, () -> {
						if (total > iteration + 1)
							timedLoop(iteration + 1, total, _ticks);
					});
				}
			}.timedLoop(0, 6, 2);
			{
				// The aurite burst sets only CD_1_Time, to 100, and does not set the cooldown
				// flag.
				double _setval = 100;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Metal_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The plain burst fires the same bullets, but (0, 3, 2) gives three shots at 0, 2 and
			// 4 ticks, and CD_1_Time becomes 140.
			new Object() {
				void timedLoop(int iteration, int total, int ticks) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BulletEntity(AurasModEntities.BULLET.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 4, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 4, (float) 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					final int _ticks = ticks;
					AurasMod.queueServerWork(_ticks, () -> {
						if (total > iteration + 1)
							timedLoop(iteration + 1, total, _ticks);
					});
				}
			}.timedLoop(0, 3, 2);
			{
				double _setval = 140;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Metal_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The aurite wall uses half 2 and height 3, which makes it 5 wide and 3 high; the
			// plain call wall(world, entity, 1, 2) makes it 3 wide and 2 high.
			wall(world, entity, 2, 3);
			{
				// The wall ability also sets the cooldown flag, so no later cast here passes
				// !cooldown until the flag is cleared; CD_1_Time is 200 with aurite and 260
				// without.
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
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Metal_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			wall(world, entity, 1, 2);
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
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Metal_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Gives the caster Iron Barrier for 300 ticks at amplifier 1, only on the server; this
			// branch sets CD_1_Time to 200 and does not set the cooldown flag.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AurasModMobEffects.IRON_BARRIER.get(), 300, 1, false, false));
			{
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Metal_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The plain barrier lasts 200 ticks at amplifier 0, and CD_1_Time becomes 260.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AurasModMobEffects.IRON_BARRIER.get(), 200, 0, false, false));
			{
				double _setval = 260;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	// Fills the air cells of a wall (2 * half + 1 wide, height high) across the facing, 3 blocks ahead.
	private static void wall(LevelAccessor world, Entity entity, int half, int height) {
		// Blocks are placed only on the server side.
		if (world.m_5776_())
			return;
		// The horizontal facing sets both offsets: 3 steps forward along it, and _w steps sideways
		// along its perpendicular (-stepZ, stepX).
		Direction _dir = entity.m_6350_();
		for (int _w = -half; _w <= half; _w++) {
			for (int _h = 0; _h < height; _h++) {
				// Facing south (stepX 0, stepZ 1), the cell is (x - _w, y + _h, z + 3), so the
				// wall runs along x three blocks south. Facing east (1, 0), the cell is (x + 3, y
				// + _h, z + _w). The double coordinates are rounded down to a block position.
				BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + _dir.m_122429_() * 3 - _dir.m_122431_() * _w, entity.m_20186_() + _h, entity.m_20189_() + _dir.m_122431_() * 3 + _dir.m_122429_() * _w);
				// Only air cells are filled, so existing blocks are never replaced and the wall
				// may have holes. Flag 3 updates the neighbours and sends the change to clients.
				if (world.m_8055_(_pos).m_60734_() == Blocks.f_50016_)
					world.m_7731_(_pos, AurasModBlocks.STEEL_BLOCK.get().m_49966_(), 3);
			}
		}
	}
}
