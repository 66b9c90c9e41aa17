/*
 * Runs the Ghost ability picked by Ability_Num, each with an aurite tier and a weaker tier without
 * aurite, and skips every branch while cooldown is set. Ability 1 starts or stops ghosting through
 * capability flags that GhostingProcedure acts on. Ability 2 adds a hidden effect and raises
 * ghost_intangible for its duration. Ability 3 pushes nearby living entities upward and raises
 * Ghost_Telekinisis for 40 ticks. The timed flags are cleared by tasks on the server work queue.
 * cd writes CD_1_Time and adds the cooldown lock only for ability 3.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GhostUseProcedure {
	// 1 ghosting (GhostingProcedure keeps spectator until a second use sets Stop_Ghosting), 2 intangible: no damage for a while, 3 telekinesis: lifts those around.
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ghost_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Both tiers ghost in the same way; only the cooldown time differs, 60 against 100.
			ghost(entity);
			cd(entity, 60, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ghost_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			ghost(entity);
			cd(entity, 100, false);
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ghost_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The aurite tier gives 200 ticks of intangibility with a cooldown time of 200. The
			// plain tier gives 120 ticks with 260.
			intangible(entity, 200);
			cd(entity, 200, false);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ghost_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			intangible(entity, 120);
			cd(entity, 260, false);
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ghost_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The aurite tier lifts entities within 10 blocks at upward speed 1.5. The plain tier
			// reaches 6 blocks at speed 1.
			telekinesis(entity, 10, 1.5);
			cd(entity, 160, true);
		} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ghost_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			telekinesis(entity, 6, 1);
			cd(entity, 200, true);
		}
	}

	/**
	 * When lock is true, cooldown is set first. CD_1_Time is always written, and each write syncs
	 * on its own.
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

	private static void ghost(Entity entity) {
		// Only server players are handled, because the game mode is read from the server player.
		if (!(entity instanceof ServerPlayer _player))
			return;
		// The first use records the game mode and sets ghosting. A use while ghosting sets
		// Stop_Ghosting instead, so the same ability both starts and ends it.
		if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).ghosting) {
			// The game mode as GhostingProcedure restores it: 1 survival, 2 creative, 3 adventure, 0 spectator.
			double _setval = (_player.f_8941_.m_9290_().m_46392_() + 1) % 4;
			// Random_Number and ghosting are written together with a single sync.
			entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Random_Number = _setval;
				capability.ghosting = true;
				capability.syncPlayerVariables(entity);
			});
		} else {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stop_Ghosting = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * When intangible is true this writes ghost_intangible; otherwise it writes Ghost_Telekinisis.
	 * Either way it syncs once.
	 */
	private static void flag(Entity entity, boolean intangible, boolean value) {
		entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (intangible)
				capability.ghost_intangible = value;
			else
				capability.Ghost_Telekinisis = value;
			capability.syncPlayerVariables(entity);
		});
	}

	private static void intangible(Entity entity, int duration) {
		// The effect is added only on the server and lasts duration ticks at amplifier 4. The two
		// false arguments turn off the ambient flag and the visible particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, duration, 4, false, false));
		// The flag is raised now and cleared by a queued task after duration ticks. If the ability
		// is used again within that time, the first clear lowers the flag before the second
		// duration has ended.
		flag(entity, true, true);
		AurasMod.queueServerWork(duration, () -> flag(entity, true, false));
	}

	private static void telekinesis(Entity entity, double radius, double lift) {
		if (entity.m_9236_().m_5776_())
			return;
		// The search box is the caster's bounding box grown by radius on every side, and the
		// filter leaves out the caster. Each entity found has its motion replaced by a straight
		// upward velocity, not added to.
		for (LivingEntity entityiterator : entity.m_9236_().m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(radius), e -> e != entity))
			entityiterator.m_20256_(new Vec3(0, lift, 0));
		flag(entity, false, true);
		// The telekinesis flag always lasts 40 ticks, whichever tier ran.
		AurasMod.queueServerWork(40, () -> flag(entity, false, false));
	}
}
