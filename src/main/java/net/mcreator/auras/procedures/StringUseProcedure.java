/*
 * Runs the String aura's three abilities. execute matches Ability_Num, String_Selected, aurite and
 * an unset cooldown to one branch. That branch fires StringShotEntity arrows through shoot, either
 * all at once or spaced over ticks by volley, and then records the cooldown with cd. Each ability
 * tries its aurite branch first and keeps the weaker one in the else.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.entity.StringShotEntity;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StringUseProcedure {
	// 1 a string shot, 2 a spread of them, 3 a rapid volley.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ability 1 with aurite fires two shots of damage 3, 4 ticks apart, at a cooldown of 40;
		// without it, one shot of damage 2 at 60.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).String_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			volley(entity, 2, 4, 3, 0);
			cd(entity, 40, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).String_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			shoot(entity, 2, 0);
			cd(entity, 60, false);
		}
		// Ability 2 fires its whole spread in the same tick, scattered by an inaccuracy of 10.
		// That is eight shots of damage 3 with aurite, or five of damage 2 without.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).String_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			for (int _i = 0; _i < 8; _i++)
				shoot(entity, 3, 10);
			cd(entity, 120, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).String_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			for (int _i = 0; _i < 5; _i++)
				shoot(entity, 2, 10);
			cd(entity, 160, false);
		}
		// Ability 3 is the only one that sets cooldown through lock. With aurite it fires 15 shots
		// 2 ticks apart, so the last one goes 28 ticks after the first.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).String_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			volley(entity, 15, 2, 3, 2);
			cd(entity, 200, true);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).String_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			volley(entity, 10, 2, 2, 2);
			cd(entity, 260, true);
		}
	}

	/**
	 * Each write syncs on its own, and lock only ever sets cooldown to true; CD_1_Time is written
	 * in every case.
	 */
	private static void cd(Entity entity, double time, boolean lock) {
		if (lock) {
			boolean _setval = true;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = time;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CD_1_Time = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	/**
	 * Works on the caster's own level and spawns nothing while that level's m_5776_ is true.
	 */
	private static void shoot(Entity entity, float damage, float inaccuracy) {
		Level projectileLevel = entity.m_9236_();
		if (!projectileLevel.m_5776_()) {
			AbstractArrow _entityToSpawn = new StringShotEntity(AurasModEntities.STRING_SHOT.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_36781_(damage);
			_entityToSpawn.m_36735_(1);
			_entityToSpawn.m_20225_(true);
			// The shot starts at the caster's x and z, 0.1 below m_20188_, and leaves along
			// m_20154_ at speed 2. An inaccuracy of 0 keeps it exactly on that line.
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, inaccuracy);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}

	/**
	 * Fires one shot straight away, then schedules the next after ticks, so every shot uses the
	 * caster's position and look at the moment it fires. The first shot has no check, so a total
	 * of 0 or 1 still gives one shot.
	 */
	private static void volley(Entity entity, int total, int ticks, float damage, float inaccuracy) {
		new Object() {
			void timedLoop(int iteration, int total, int ticks) {
				shoot(entity, damage, inaccuracy);
				final int _ticks = ticks;
				AurasMod.queueServerWork(_ticks, () -> {
					// After the last shot, one more queued task runs, finds total no longer above
					// iteration + 1 and stops. For total 2, the check passes only once, at
					// iteration 0.
					if (total > iteration + 1)
						timedLoop(iteration + 1, total, _ticks);
				});
			}
		}.timedLoop(0, total, ticks);
	}
}
