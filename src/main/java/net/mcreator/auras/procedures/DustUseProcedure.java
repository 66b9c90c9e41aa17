/*
 * Runs the Dust aura's active ability picked by Ability_Num, each with an aurite form and a base
 * form. All forms need Dust_Selected and a clear cooldown flag. Ability 1 collects nearby dust
 * entities through absorb and shows particles. Abilities 2 and 3 spawn dust devil or dust dropper
 * projectiles from the player, and the aurite forms fire them as a timed burst. Every branch ends
 * by writing CD_1_Time for CooldownTickProcedure to count down, and ability 3 also raises cooldown
 * at once. Ability_Num is never changed, so at most one branch runs per call.
 */
package net.mcreator.auras.procedures;

import java.util.List;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.entity.DustDevilEntity;
import net.mcreator.auras.entity.DustDropperProjectileEntity;
import net.mcreator.auras.entity.DustEntity;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.init.AurasModParticleTypes;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DustUseProcedure {
	// 1 absorb dust (Dust_Absorbed feeds DustPassiveProcedure), 2 dust devil, 3 dust dropper.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With aurite, each dust adds 20 to Dust_Absorbed, 40 particles are shown and the cooldown
		// is 60 ticks. The base form gives 10 per dust, 20 particles and 80 ticks. Particles and
		// cooldown are applied even when absorb finds no dust, because absorb returns nothing to
		// test.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			absorb(world, x, y, z, entity, 20);
			// Particles are sent only on a ServerLevel. They appear one block above the given
			// point, with a spread of 1 on each axis and a speed of 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.DUST_PARTICLE.get()), x, y + 1, z, 40, 1, 1, 1, 0.1);
			{
				double _setval = 60;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			absorb(world, x, y, z, entity, 10);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (AurasModParticleTypes.DUST_PARTICLE.get()), x, y + 1, z, 20, 1, 1, 1, 0.1);
			{
				double _setval = 80;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Ability 2 with aurite fires three dust devils 5 ticks apart and then sets a 140-tick
		// cooldown. The base form fires one and sets 200.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// timedLoop fires once, then queues itself after ticks until iteration + 1 reaches
			// total. With (0, 3, 5), shots go out at 0, 5 and 10 ticks, and the third run's queued
			// check fails. Each later shot reads the player's position and aim at the moment it
			// runs.
			new Object() {
				void timedLoop(int iteration, int total, int ticks) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// Spawning is skipped when the player's level reports m_5776_() as true,
						// but the cooldown below is still written.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// The anonymous getArrow builds a DustDevilEntity and passes the
								// shooter, a damage of 1 and a knockback of 0 into it before
								// returning it as a Projectile.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new DustDevilEntity(AurasModEntities.DUST_DEVIL.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1, 0);
							// The projectile is placed 0.1 below the shooter's m_20188_() and
							// launched along m_20154_() at speed 1.5 with zero inaccuracy.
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
			}.timedLoop(0, 3, 5);
			{
				// The cooldown is written right after the first shot, so the two queued shots land
				// while it is already counting down.
				double _setval = 140;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				// The base form is a single dust devil with the same placement and speed as the
				// burst shots.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new DustDevilEntity(AurasModEntities.DUST_DEVIL.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, (float) 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			{
				// Without aurite there is one shot and a longer 200-tick cooldown, against 140
				// ticks for three shots with aurite.
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Ability 3 fires dust droppers at speed 1 with zero damage. Both forms raise cooldown
		// straight away, then set 200 ticks with aurite or 260 without.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Called with (0, 2, 10), the loop fires at 0 and 10 ticks. The second run then queues
			// a check of 2 > 2, which fails and ends the loop.
			new Object() {
				void timedLoop(int iteration, int total, int ticks) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new DustDropperProjectileEntity(AurasModEntities.DUST_DROPPER_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1, (float) 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					final int _ticks = ticks;
					AurasMod.queueServerWork(_ticks, () -> {
						if (total > iteration + 1)
							timedLoop(iteration + 1, total, _ticks);
					});
				}
			}.timedLoop(0, 2, 10);
			{
				// Raising cooldown here, unlike in abilities 1 and 2, blocks reuse at once instead
				// of waiting for CooldownTickProcedure's next tick.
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
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				// The base form is a single dust dropper with the same speed, placement and zero
				// damage as the burst.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new DustDropperProjectileEntity(AurasModEntities.DUST_DROPPER_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1, (float) 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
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

	// Takes up every auras:dust within 8 blocks (what the dust dropper leaves), adding per to Dust_Absorbed for each.
	private static void absorb(LevelAccessor world, double x, double y, double z, Entity entity, double per) {
		// Returns at once when world.m_5776_() is true, so Dust_Absorbed changes only where that
		// call is false.
		if (world.m_5776_())
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The filter accepts every DustEntity, and the 8-block reach is the same for both forms;
		// only per differs between them.
		List<DustEntity> _dust = world.m_6443_(DustEntity.class, new AABB(_center, _center).m_82400_(8), e -> true);
		// With nothing found, only a player gets the message, and Dust_Absorbed is left as it was.
		if (_dust.isEmpty()) {
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_("No dust to absorb"), true);
			return;
		}
		// Removing each dust means a second call in the same spot finds none of it again, so each
		// dust is counted once.
		for (DustEntity entityiterator : _dust)
			entityiterator.m_146870_();
		{
			// The gain is the list size times per. For example, 3 dust at 20 each adds 60, taking
			// 15 to 75.
			double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Dust_Absorbed + _dust.size() * per;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dust_Absorbed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
