/*
 * Turns the aura state kept in the AurasModVariables player-variables capability into effects and
 * flag changes at the end of each player tick. onPlayerTick keeps only the END phase and passes
 * the player to execute. execute reads the capability afresh before each decision and writes each
 * change back through ifPresent, followed by syncPlayerVariables. Selected and enlightened aura
 * flags renew short effects or a zero fall value every tick, while the Chaos and Duelist flags
 * roll Random_Number. When Someting_Selected is false, the same pass clears a long list of
 * per-aura flags and counters and queues delayed resets through AurasMod.queueServerWork.
 */
package net.mcreator.auras.procedures;

import javax.annotation.Nullable;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static onPlayerTick is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class SelectedAuraTickProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both a START and an END phase each tick. Testing for END makes
        // execute run once per tick, after the player's own update.
        if (event.phase == TickEvent.Phase.END) {
            // The level from m_9236_() is passed as world, but the body of execute never reads
            // world or event.
            execute(event, event.player.m_9236_(), event.player);
        }
    }

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the body never
	 * uses.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any capability lookup, so nothing is read, written or
		// queued.
		if (entity == null)
			return;
		// Each read goes through orElse with a fresh PlayerVariables, so an entity without the
		// capability reads as default values, while the ifPresent writes do nothing for it. While
		// saftey_on holds, cooldown is forced back to true on every tick, overriding any change
		// made to it in between.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).saftey_on) {
			{
				boolean _setval = true;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// DeselectCooldown works as a one-shot request: it is cleared in the same pass, so 400 is
		// added once each time the flag is set. Example: with the flag set and CD_1_Time at 120,
		// it becomes 520 this tick and stays 520 on the next.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).DeselectCooldown) {
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeselectCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The sum reads the current CD_1_Time. Clearing DeselectCooldown just before does
				// not affect that field.
				double _setval = (entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).CD_1_Time + 400;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CD_1_Time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Fire_Selected) {
			// The instance has duration 5, amplifier 0 and both booleans false. Because it is
			// added every tick while Fire_Selected holds, it is renewed before running out and
			// lapses about 5 ticks after the flag clears. It is added only for living entities
			// whose level answers false to m_5776_().
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 0, (false), (false)));
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Fire_Enlightened) {
			// The test is strictly greater than 1: Aura_LV 2 grants the effect, Aura_LV 1 does
			// not. If Fire_Selected also holds, the same instance is simply added twice in one
			// tick.
			if ((1) < ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AurasModVariables.PlayerVariables())).Aura_LV)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 0, (false), (false)));
			}
		}
		// The Earth tree's level 2, "Stoneskin": Resistance, kept on in the same way as the fire
		// resistance above.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Earth_Enlightened
				&& (1) < ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Aura_LV)) {
			// Uses f_19606_ instead of f_19607_, with the same 5-tick duration and the same
			// m_5776_() check.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 0, (false), (false)));
		}
		// The Air tree's level 2, "All auras fall immunity": the fall distance is cleared every tick,
		// so a landing finds none to hurt with.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Air_Enlightened
				&& (1) < ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AurasModVariables.PlayerVariables())).Aura_LV)) {
			// Unlike the effect blocks, this has no LivingEntity or m_5776_() check, so it runs
			// for whatever entity is passed in.
			entity.f_19789_ = 0;
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Lava_Selected) {
			// Adds the same f_19607_ instance as the Fire_Selected block, so holding both flags
			// adds nothing more.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5, 0, (false), (false)));
		}
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Chaos_Selected) {
			// A roll happens only while Random_Number is 0. Once a nonzero value is stored, it
			// stays fixed until something puts 0 back, such as the reset queued when nothing is
			// selected.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AurasModVariables.PlayerVariables())).Random_Number == 0) {
				{
					// Math.ceil stores a whole number. Each roll makes a new RandomSource through
					// m_216327_().
					double _setval = Math.ceil(Mth.m_216263_(RandomSource.m_216327_(), 0.5, 3));
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Random_Number = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Unlike Chaos, this rolls on every tick the flag holds. Because it runs after the Chaos
		// block, it overwrites any value Chaos stored in the same tick.
		if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Duelist_selected) {
			{
				// Math.round stores a whole number, replacing the previous roll on every tick.
				double _setval = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 0, 8.3));
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Random_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Nothing selected: clear every aura flag and related state
		if (!(entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AurasModVariables.PlayerVariables())).Someting_Selected) {
			// ghosting itself is not cleared here. While it stays true, each tick sets
			// Stop_Ghosting again and queues another clear.
			if ((entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AurasModVariables.PlayerVariables())).ghosting) {
				{
					boolean _setval = true;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stop_Ghosting = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Stop_Ghosting stays true until this queued task runs after a delay of 3, then
				// goes back to false. The lambda holds the entity reference until then.
				AurasMod.queueServerWork(3, () -> {
					{
						boolean _setval = false;
						entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Stop_Ghosting = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				});
			}
			// Random_Number is zeroed after a delay of 4, one more than the Stop_Ghosting clear. A
			// task is queued on every tick with nothing selected, and each one still runs if an
			// aura is chosen before it fires, wiping a Chaos or Duelist roll made in between.
			AurasMod.queueServerWork(4, () -> {
				{
					double _setval = 0;
					entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Random_Number = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			{
				// Ability_Num goes back to 1, not 0, unlike the numeric counters reset below.
				double _setval = 1;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability_Num = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// m_36321_() is called only on players that answer true to m_21255_().
			if (entity instanceof Player _player && _player.m_21255_())
				_player.m_36321_();
			{
				// From here on, each field is written and synced on its own, so one pass sends one
				// sync per field. Fire_Enlightened, Earth_Enlightened, Air_Enlightened, Aura_LV,
				// saftey_on, cooldown and CD_1_Time are left untouched, so the level-2 blocks
				// above keep running with nothing selected.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shadow_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shadow_burst = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shadow_poison_active = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Fire_Selected and Lava_Selected are cleared only after this tick's effect was
				// already added above, so that last instance still runs its 5 ticks.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fire_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ice_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Glass_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Time_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Earth_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ghost_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// ghost_intangible is cleared together with Ghost_Selected, while ghosting is left
				// for the delayed Stop_Ghosting handling above.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ghost_intangible = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Air_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lava_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ink_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dust_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Dust_Absorbed is zeroed together with Dust_Selected, so reselecting Dust starts
				// from 0.
				double _setval = 0;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dust_Absorbed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Danger_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lightning_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OlympusAuraSelected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// wings_up is reset along with OlympusAuraSelected.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wings_up = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Plant_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Light_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Weather_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// By this point the Duelist block above has already rolled once in this same pass,
				// before the flag is cleared here.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Duelist_selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Card_Reserved and Card_In_Hand are zeroed together with Duelist_selected.
				double _setval = 0;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Card_Reserved = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Card_In_Hand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Acid_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pressure_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Pressure_Amount is zeroed along with Pressure_Selected.
				double _setval = 0;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Pressure_Amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing Chaos_Selected stops further rolls, but Random_Number is zeroed only by
				// the delayed task queued above.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chaos_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Chaos_Active, ChaosShift and Chaos_Blast are cleared together with
				// Chaos_Selected.
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chaos_Active = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChaosShift = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chaos_Blast = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ghost_Telekinisis = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Natures_Footing is reset here even though Plant_Selected was cleared earlier
					// in the list. The order of these plain assignments does not change the
					// result.
					capability.Natures_Footing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Metal_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.String_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Explosion_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sound_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Water_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Music_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Note_1 and Note_2 are zeroed together with Music_Selected.
				double _setval = 0;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Note_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Note_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magnetism_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Projectile_Immunity is the last field reset, cleared alongside the aura
					// flags in the same way.
					capability.Projectile_Immunity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
