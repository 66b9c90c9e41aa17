/*
 * Runs the Shadow aura ability chosen by Ability_Num, reading flags from the player-variables
 * capability and syncing every write. Ability 1 applies timed mob effects and stores a number in
 * CD_1_Time: 120 with a higher first amplifier and an extra third effect when aurite is true,
 * otherwise 160. Abilities 2 and 3 toggle shadow_burst and Shadow_poison_active, and turning
 * shadow_burst off resets every Pehkui scale on the entity. Every ability needs Shadow_Selected
 * and cooldown false. Ability_Num holds one value, so at most one of the three blocks acts per
 * call.
 */
package net.mcreator.auras.procedures;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import virtuoel.pehkui.api.ScaleRegistries;
import virtuoel.pehkui.api.ScaleType;

public class ShadowUseProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Aurite path: all four conditions must hold; if any fails, the else branch below re-tests
		// the same conditions without aurite.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Shadow_Selected
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).aurite
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// MobEffectInstance arguments are duration 100 ticks, amplifier 2 (level 3), not
			// ambient and particles hidden; each effect is applied only when m_5776_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1, false, false));
			// This third effect lasts 300 ticks at amplifier 0 and is given only on the aurite
			// path.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 0, false, false));
			{
				final double _setval = 120;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Reached when aurite is false, but also when Ability_Num isn't 1, Shadow_Selected is
			// false or cooldown is set; those cases fail this test too, so ability 1 then does
			// nothing.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 1
					&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AurasModVariables.PlayerVariables())).Shadow_Selected
					&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AurasModVariables.PlayerVariables())).cooldown) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1, false, false));
				{
					final double _setval = 160;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CD_1_Time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Ability 2 is ignored while Shadow_poison_active is true, and ability 3 below is ignored
		// while shadow_burst is true, so either one must be switched off before the other can
		// change.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 2
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Shadow_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Shadow_poison_active
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// The first press sets shadow_burst without touching any scale; the next press takes
			// the else branch, resets scales and clears the flag.
			if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AurasModVariables.PlayerVariables())).shadow_burst) {
				{
					final boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shadow_burst = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AurasModVariables.PlayerVariables())).shadow_burst) {
				// Reset every Pehkui scale on the entity back to its default
				for (ScaleType type : ScaleRegistries.SCALE_TYPES.values()) {
					// setPersistence is fed its own current value, so persistence is left as it
					// was while resetScale restores the default scale.
					type.getScaleData(entity).setPersistence(type.getScaleData(entity).getPersistence());
					type.getScaleData(entity).resetScale();
				}
				{
					final boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shadow_burst = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Ability 3 mirrors ability 2: it is ignored while shadow_burst is on or cooldown is set.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Ability_Num == 3
				&& (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Shadow_Selected
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).shadow_burst
				&& !(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).cooldown) {
			// Only the flag flips here; this method applies no effect when poison turns on or off.
			if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AurasModVariables.PlayerVariables())).Shadow_poison_active) {
				{
					final boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Shadow_poison_active = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AurasModVariables.PlayerVariables())).Shadow_poison_active) {
				{
					final boolean _setval = false;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Shadow_poison_active = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

}
