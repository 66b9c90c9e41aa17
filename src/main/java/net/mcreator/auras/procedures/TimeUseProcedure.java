/*
 * Fires one of four time-stop variants, chosen by the player's Ability_Num, aurite and cooldown
 * values. Two independent if/else blocks run in order, the first for Ability_Num 2 and the second
 * for Ability_Num 1; since Ability_Num cannot equal both, one call starts at most one variant.
 * Each variant sets the world flag Time_Stopped, queues work that clears it after its own delay,
 * and sets CD_1_Time. Only the variants taken when aurite is false also set cooldown.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TimeUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Ability 2 with aurite uses a Time_Stopped delay of 180 and sets CD_1_Time to 200,
		// leaving cooldown untouched.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Time_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			{
				boolean _setval = true;
				// Time_Stopped lives in WorldVariables shared by the whole world, so the first
				// queued clear to run ends it for everyone. Example: a stop with delay 400 started
				// at 0 and one with delay 180 started at 300 leave the flag false from 400 on, not
				// from 480.
				AurasModVariables.WorldVariables.get(world).Time_Stopped = _setval;
				AurasModVariables.WorldVariables.get(world).syncData(world);
			}
			AurasMod.queueServerWork(180, () -> {
				{
					boolean _setval = false;
					AurasModVariables.WorldVariables.get(world).Time_Stopped = _setval;
					AurasModVariables.WorldVariables.get(world).syncData(world);
				}
			});
			{
				// CooldownTickProcedure counts CD_1_Time down and clears cooldown when it reaches 0,
				// unless safety is on.
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// With Ability_Num 2, Time_Selected true and cooldown false, reaching this else means
			// aurite was false. This variant sets cooldown and uses a CD_1_Time of 240 instead of
			// 200.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
					&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Time_Selected
					&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
				{
					boolean _setval = true;
					AurasModVariables.WorldVariables.get(world).Time_Stopped = _setval;
					AurasModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// While cooldown stays true, every variant in this method is blocked until
						// other code clears it.
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				AurasMod.queueServerWork(180, () -> {
					{
						boolean _setval = false;
						AurasModVariables.WorldVariables.get(world).Time_Stopped = _setval;
						AurasModVariables.WorldVariables.get(world).syncData(world);
					}
				});
				{
					double _setval = 240;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CD_1_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This runs whatever the first block did. The aurite branch there leaves cooldown false,
		// but it needed Ability_Num 2, so this Ability_Num 1 test still fails after it.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Time_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).aurite
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Both effects are applied only where the level gives false from m_5776_: f_19596_ for
			// 200 ticks at amplifier 2 and f_19598_ for 200 ticks at amplifier 0, neither ambient
			// nor visible.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 0, false, false));
			{
				boolean _setval = true;
				AurasModVariables.WorldVariables.get(world).Time_Stopped = _setval;
				AurasModVariables.WorldVariables.get(world).syncData(world);
			}
			// Ability 1 with aurite keeps Time_Stopped set the longest, with a delay of 400, yet
			// sets the same CD_1_Time of 200 as ability 2 with aurite.
			AurasMod.queueServerWork(400, () -> {
				{
					boolean _setval = false;
					AurasModVariables.WorldVariables.get(world).Time_Stopped = _setval;
					AurasModVariables.WorldVariables.get(world).syncData(world);
				}
			});
			{
				double _setval = 200;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Ability 1 without aurite sets cooldown, uses a Time_Stopped delay of 340 and sets
			// CD_1_Time to 260, the largest value here; no effects are applied.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
					&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).Time_Selected
					&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AurasModVariables.PlayerVariables())).cooldown) {
				{
					boolean _setval = true;
					AurasModVariables.WorldVariables.get(world).Time_Stopped = _setval;
					AurasModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				AurasMod.queueServerWork(340, () -> {
					{
						boolean _setval = false;
						AurasModVariables.WorldVariables.get(world).Time_Stopped = _setval;
						AurasModVariables.WorldVariables.get(world).syncData(world);
					}
				});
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
}
