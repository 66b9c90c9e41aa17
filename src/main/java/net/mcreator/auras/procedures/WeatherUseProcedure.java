/*
 * Casts the Weather aura's three abilities for an entity whose variables have Weather_Selected set
 * and cooldown clear. execute picks a branch from Ability_Num and the aurite flag, spawns
 * projectiles through shoot, volley or meteor, then records the cooldown through cd. volley
 * repeats shoot through AurasMod.queueServerWork, meteor aims through target, and every capability
 * write is followed by a sync. Each read falls back to a new PlayerVariables when the capability
 * is missing, so such an entity is judged by that object's default fields.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.entity.MeteorEntity;
import net.mcreator.auras.entity.StormprojectileEntity;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WeatherUseProcedure {
	// 1 a storm projectile, 2 a storm barrage, 3 a meteor dropped from the sky onto the block looked at.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Weather_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Aurite version: two shots of damage 4, five ticks apart, with no spread, then a time
			// of 60.
			volley(entity, 2, 5, 4, 0);
			// With lock false only CD_1_Time is written; the cooldown flag keeps whatever value it
			// had.
			cd(entity, 60, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Weather_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// A single shot of damage 3 and a time of 80.
			shoot(entity, 3, 0);
			cd(entity, 80, false);
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Weather_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Eight shots of damage 3 with spread 6, three ticks apart, so the last leaves 21
			// ticks after the first; the plain branch fires five, the last at tick 12.
			volley(entity, 8, 3, 3, 6);
			cd(entity, 160, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Weather_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			volley(entity, 5, 3, 3, 6);
			cd(entity, 200, false);
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Weather_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			meteor(world, entity);
			// The second meteor runs target again when it fires, so it lands wherever the caster
			// looks 10 ticks later, not on the first block.
			AurasMod.queueServerWork(10, () -> {
				meteor(world, entity);
			});
			// Ability 3 is the only branch that sets the cooldown flag, and it is set at once,
			// before the queued second meteor fires.
			cd(entity, 300, true);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Weather_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			meteor(world, entity);
			cd(entity, 400, true);
		}
	}

	/**
	 * Each write goes through ifPresent and is synced right after; with lock true the flag is
	 * written before the time, and an entity without the capability gets no write at all.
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
	 * Builds one StormprojectileEntity with the given damage, placed 0.1 below the point from
	 * m_20188_ and sent along the caster's m_20154_ vector with speed argument 2; nothing is
	 * spawned when m_5776_ is true.
	 */
	private static void shoot(Entity entity, float damage, float inaccuracy) {
		Level projectileLevel = entity.m_9236_();
		if (!projectileLevel.m_5776_()) {
			AbstractArrow _entityToSpawn = new StormprojectileEntity(AurasModEntities.STORMPROJECTILE.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_36781_(damage);
			_entityToSpawn.m_36735_(1);
			_entityToSpawn.m_20225_(true);
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, inaccuracy);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}

	/**
	 * Each timedLoop call shoots first and only then queues the next call, so shots go out at 0,
	 * ticks, 2*ticks and so on; total 2 with ticks 5 fires at 0 and 5, then stops since 2 > 2
	 * fails. Because the shot comes before the check, a total of 0 or less still fires once.
	 */
	private static void volley(Entity entity, int total, int ticks, float damage, float inaccuracy) {
		new Object() {
			void timedLoop(int iteration, int total, int ticks) {
				shoot(entity, damage, inaccuracy);
				final int _ticks = ticks;
				AurasMod.queueServerWork(_ticks, () -> {
					if (total > iteration + 1)
						timedLoop(iteration + 1, total, _ticks);
				});
			}
		}.timedLoop(0, total, ticks);
	}

	/**
	 * Acts only in a ServerLevel. The meteor starts 30 above the target block with 0.5 added to
	 * the other two coordinates (a target of 10, 64, -3 gives 10.5, 94, -2.5) and is sent along 0,
	 * -1, 0 with speed argument 2 and no spread.
	 */
	private static void meteor(LevelAccessor world, Entity entity) {
		if (world instanceof ServerLevel _level) {
			BlockPos _pos = target(entity, 48);
			AbstractArrow _entityToSpawn = new MeteorEntity(AurasModEntities.METEOR.get(), _level);
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_6034_(_pos.m_123341_() + 0.5, _pos.m_123342_() + 30, _pos.m_123343_() + 0.5);
			_entityToSpawn.m_6686_(0, -1, 0, 2, 0);
			_level.m_7967_(_entityToSpawn);
		}
	}

	// The block the caster looks at, up to range blocks away.
	private static BlockPos target(Entity entity, double range) {
		// Casts a ray from the m_20299_ point along the m_20252_ direction scaled to range,
		// testing block outlines with fluids ignored, and returns the block position of the hit
		// result.
		return entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(range)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
	}
}
