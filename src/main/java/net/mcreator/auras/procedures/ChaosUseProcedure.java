/*
 * Runs the Chaos ability picked by Ability_Num, once Chaos_Selected and a clear cooldown flag
 * allow it. When aurite is set, a stronger form runs. The helpers share the player-variables
 * capability: cd writes cooldown timing, flag raises and lowers a status flag for each effect's
 * lifetime, and reroll zeroes Random_Number. Lowering those flags happens in queued server work,
 * so they change after execute returns.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.init.AurasModMobEffects;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;

public class ChaosUseProcedure {
	// Random_Number is the chaos roll (1-3, SelectedAuraTickProcedure). 1 the five wisps (Chaos_Active), 2 Chaos Effecting around (ChaosShift), 3 a blast after a charge (Chaos_Blast).
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With aurite, the wisps last 400 ticks and CD_1_Time is 200; without it, they last 200
		// ticks and CD_1_Time is 260. Neither form raises cooldown.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Chaos_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			wisps(entity, 400);
			cd(entity, 200, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Chaos_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			wisps(entity, 200);
			cd(entity, 260, false);
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Chaos_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// With aurite, the effect reaches radius 9 at amplifier 1 and CD_1_Time is 160;
			// without it, radius 6, amplifier 0 and 200.
			shift(entity, 9, 1);
			cd(entity, 160, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Chaos_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			shift(entity, 6, 0);
			cd(entity, 200, false);
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Chaos_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// With aurite, the blast gets extra 2; without it, extra 1. Only this ability passes
			// lock as true, so only the blast raises cooldown.
			blast(entity, 2);
			cd(entity, 200, true);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Chaos_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			blast(entity, 1);
			cd(entity, 260, true);
		}
	}

	/**
	 * lock decides whether cooldown is raised; CD_1_Time is written in every case, after cooldown
	 * when both are written.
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
	 * which picks the flag: 1 is Chaos_Active, 2 is ChaosShift, and any other value, 3 included,
	 * writes Chaos_Blast.
	 */
	private static void flag(Entity entity, int which, boolean value) {
		entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (which == 1)
				capability.Chaos_Active = value;
			else if (which == 2)
				capability.ChaosShift = value;
			else
				capability.Chaos_Blast = value;
			capability.syncPlayerVariables(entity);
		});
	}

	// A new roll: SelectedAuraTickProcedure rolls again while Random_Number is 0.
	private static void reroll(Entity entity) {
		{
			double _setval = 0;
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Random_Number = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	// One wisp of each colour around the caster for duration ticks.
	private static void wisps(Entity entity, int duration) {
		// Unless the entity's level is a ServerLevel, nothing spawns and Chaos_Active is left
		// untouched.
		if (!(entity.m_9236_() instanceof ServerLevel _level))
			return;
		EntityType<?>[] _types = {AurasModEntities.CHAOS_WISP_RED.get(), AurasModEntities.CHAOS_WISP_GREEN.get(), AurasModEntities.CHAOS_WISP_BLUE.get(), AurasModEntities.CHAOS_WISP_PURPLE.get(),
				AurasModEntities.CHAOS_WISP_YELLOW.get()};
		for (int _i = 0; _i < 5; _i++) {
			// Wisp i sits at angle i × 1.2566 radians, about a fifth of a turn, at radius 2 and
			// one block up. For i = 1, cos ≈ 0.309 and sin ≈ 0.951, giving offsets of about 0.62
			// and 1.90 before the point becomes a block position.
			Entity entityToSpawn = _types[_i].m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Math.cos(_i * 1.2566) * 2, entity.m_20186_() + 1, entity.m_20189_() + Math.sin(_i * 1.2566) * 2), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_20242_(true);
				// Each spawned wisp gets its own task queued for duration ticks. A null spawn gets
				// no task.
				AurasMod.queueServerWork(duration, () -> entityToSpawn.m_146870_());
			}
		}
		// Chaos_Active is raised after the spawns and lowered by a task queued for the same
		// duration, so the flag spans the wisps' lifetime.
		flag(entity, 1, true);
		AurasMod.queueServerWork(duration, () -> flag(entity, 1, false));
	}

	// Chaos Effecting for 100 ticks per point of the roll on the living around.
	private static void shift(Entity entity, double radius, int amplifier) {
		if (entity.m_9236_().m_5776_())
			return;
		// The cast applies to Random_Number before the multiply, so a roll of 3 gives 300 ticks
		// and 2.7 gives 200. The value is read here, before reroll zeroes it; a roll of 0 gives a
		// 0-tick effect.
		int _duration = (int) (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Random_Number * 100;
		// Every living entity in the box grown by radius gets Chaos Effecting, except the caster.
		// The two false arguments are the MobEffectInstance ambient and visible flags.
		for (LivingEntity entityiterator : entity.m_9236_().m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(radius), e -> e != entity))
			entityiterator.m_7292_(new MobEffectInstance(AurasModMobEffects.CHAOS_EFFECTING.get(), _duration, amplifier, false, false));
		flag(entity, 2, true);
		AurasMod.queueServerWork(_duration, () -> flag(entity, 2, false));
		// reroll runs at once. The queued ChaosShift clear already holds _duration, so zeroing
		// Random_Number does not shorten it.
		reroll(entity);
	}

	// After 20 ticks, an explosion of the roll + extra at the caster, who as its source is spared.
	private static void blast(Entity entity, double extra) {
		if (entity.m_9236_().m_5776_())
			return;
		// Chaos_Blast is raised now and lowered by the same task that sets off the explosion 20
		// ticks later.
		flag(entity, 3, true);
		AurasMod.queueServerWork(20, () -> {
			// Random_Number is read when the blast goes off, not when the ability is used; a roll
			// of 3 with aurite gives power 5. ExplosionInteraction.NONE leaves blocks unchanged.
			entity.m_9236_().m_254849_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Random_Number + extra), Level.ExplosionInteraction.NONE);
			flag(entity, 3, false);
			// The roll is zeroed only after it has set the explosion power, so the next use takes
			// a new roll.
			reroll(entity);
		});
	}
}
