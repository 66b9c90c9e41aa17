/*
 * Plays the Auras mod through the test launcher and checks how the ability key is gated and what
 * each aura's passives do. Each test puts the player in a state, either with set on
 * PlayerVariables or by clicking the aura menu, and then runs scripted key presses, ticks and
 * world edits. It reads the results back from the returned status text, from vars() and from
 * entity heights taken on the server thread. abilityRuns is the shared check: an ability counts as
 * run when the key press changes the cooldown time or the water jet flag.
 */
package net.mcreator.auras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.auras.network.AurasModVariables.PlayerVariables;

/** The dispatcher's gates and the passives the abilities feed, played through the launcher. */
class PassivesTest extends GameTest {
	/** Owns an aura, then selects it with its aura menu button. */
	private String select(Consumer<PlayerVariables> own, String button) {
		set(own);
		return run("click No starter", "key key.auras.open_aura_menu", "click " + button, "esc");
	}

	/** The height of Dev, or else of the first other entity around. */
	private double y(boolean player) {
		// In the non-player case get(0) throws when the lookup finds no entity, so a test must
		// spawn one first.
		return game.onServer(() -> player ? game.player().m_20186_() : game.level().m_6249_(game.player(), game.player().m_20191_().m_82400_(32), e -> true).get(0).m_20186_());
	}

	/** Presses the ability key; true if an ability ran: it sets its cooldown time (Water's first toggles its jet). */
	private boolean abilityRuns() {
		// The value is read before the press, so callers reset CD_1_Time first. Otherwise a
		// cooldown that is still counting could hide the new one.
		double cd = vars().CD_1_Time;
		run("key key.auras.ability");
		return vars().CD_1_Time > cd || vars().Water_Jet;
	}

	@Test
	void cooldownOrSafetyStopsTheAbilityKey() {
		run("click Fire", "key key.auras.open_aura_menu", "click button_empty", "esc");
		assertTrue(abilityRuns());
		run("tick");
		assertTrue(vars().cooldown);
		assertFalse(abilityRuns());
		// The cooldown gets 210 ticks to lapse before safety is turned on, so the last false comes
		// from the safety gate rather than the cooldown.
		run("tick 210", "key key.auras.safety");
		assertTrue(vars().saftey_on);
		assertFalse(abilityRuns());
	}

	// The lists of AbilityOnKeyPressedProcedure, in its order of enlightenment; the first enlightened flag decides.
	private static final String[] PATHS = { "Shadow", "Air", "Fire", "Ice", "Earth" };
	private static final List<String> LISTS = List.of("Shadow Ink Danger Acid Light Chaos Olympus Duelist Ghost Time String Magnetism",
			"Air Dust Lightning Weather Acid Olympus Duelist Ghost Time Sound Music", "Fire Lava Light Pressure Lightning Glass Olympus Duelist Ghost Time Explosion",
			"Ice Plant Weather Pressure Ink Olympus Duelist Ghost Time Water", "Earth Lava Dust Danger Plant Glass Olympus Duelist Ghost Time Metal Magnetism");
	/**
	 * Holds each name once, in order of first appearance: 12 from Shadow, 6 new from Air, 5 from
	 * Fire, 3 from Ice and 2 from Earth, so 28 auras.
	 */
	private static final String[] AURAS = Arrays.stream(String.join(" ", LISTS).split(" ")).distinct().toArray(String[]::new);

	@Test
	void onlyAurasOnTheEnlightenmentPathRun() throws Exception {
		run("click No starter");
		// The range runs one past the end: path 5 leaves every flag false and stands for no
		// enlightenment, in which case every aura is expected to run.
		for (int path = 0; path <= PATHS.length; path++)
			for (String aura : AURAS) {
				int p = path;
				set(v -> {
					try {
						for (int i = 0; i < PATHS.length; i++)
							PlayerVariables.class.getField(PATHS[i] + "_Enlightened").setBoolean(v, i >= p);
						for (String a : AURAS)
							PlayerVariables.class.getField(a.equals("Olympus") ? "OlympusAuraSelected" : a.equals("Duelist") ? "Duelist_selected" : a + "_Selected").setBoolean(v, a.equals(aura));
					} catch (ReflectiveOperationException e) {
						throw new AssertionError(e);
					}
					v.Someting_Selected = true;
					// Clearing cooldown and CD_1_Time leaves the enlightenment path as the only
					// gate that abilityRuns can detect.
					v.cooldown = v.Water_Jet = false;
					v.CD_1_Time = 0;
					v.Ability_Num = 1;
					v.Shards = 3;
					v.Card_In_Hand = 0;
				});
				// The padding spaces make this a whole-word match, so Light does not match inside
				// Lightning. For example, Water with Shadow enlightenment expects false, because
				// the Shadow list lacks it.
				boolean onPath = path == PATHS.length || (" " + LISTS.get(path) + " ").contains(" " + aura + " ");
				assertEquals(onPath, abilityRuns(), aura + " with " + (path < PATHS.length ? PATHS[path] : "no") + " enlightenment");
			}
	}

	@Test
	void glassShardTakesAHitFromAnEntityOnly() {
		select(v -> v.Glass_Unlocked = true, "button_empty2");
		run("relog");
		assertEquals(5, vars().Shards);
		// The stand-in's mobs do not fight: the hit is a shot with no owner, its own attacker as in the game.
		String s = run("spawn auras:bullet 0.5 2.5 0.5", "tick 10", "status");
		assertEquals(4, vars().Shards, s);
		assertTrue(s.contains("health 20.0/20.0") && s.contains("minecraft:invisibility"), s);
		// Lava hurts the player without an attacker entity, so the shard count stays at 4 while
		// health drops.
		s = run("setblock 0 0 0 minecraft:lava", "tick 5", "status");
		assertEquals(4, vars().Shards);
		assertFalse(s.contains("health 20.0/20.0"), s);
	}

	@Test
	void timeStopFreezesOthersButNotTheCaster() {
		select(v -> v.Time_Unlocked = true, "button_empty4");
		// Ability 2 over a hole: the caster stands on a time block until time runs again.
		String s = run("setblock 0 -1 0 minecraft:air", "spawn auras:air_mine 3 5 3", "key key.auras.next_power", "key key.auras.ability", "tick 20", "status");
		// The mine spawned at height 5 is expected to stay there, frozen, while the caster stands
		// at 0 on the time block over the hole.
		assertEquals(5, y(false), 1e-9);
		assertTrue(s.contains("health 20.0/20.0") && s.contains("0 -1 0 auras:standing_on_time_block"), s);
		assertEquals(0, y(true), 1e-9);
		// Only the part of the status before its inventory is searched, so the check looks at
		// effects alone.
		assertFalse(s.substring(0, s.indexOf("inventory")).contains("slowness"), s);
		s = run("tick 200", "status");
		// After 200 more ticks the time block is gone: the caster drops into the hole at -1 and
		// the mine falls to 0.
		assertEquals(-1, y(true), 1e-9);
		assertEquals(0, y(false), 1e-9);
		assertFalse(s.contains("standing_on_time_block"), s);
	}

	@Test
	void airGlideKeyGlidesAndLandsWithoutFallDamage() {
		select(v -> v.Air_Unlocked = true, "button_empty7");
		// Two next_power presses move the selection to the third ability, which is expected to
		// launch the player above height 5.
		run("key key.auras.next_power", "key key.auras.next_power", "key key.auras.ability", "tick 8");
		assertTrue(y(true) > 5);
		run("key key.auras.glide_key", "tick");
		assertTrue(vars().gliding && game.onServer(() -> game.player().m_21255_()));
		String s = run("tick 600", "status");
		assertFalse(vars().gliding);
		// An exact 0 with full health shows that the glide ended on the ground with no fall
		// damage.
		assertTrue(y(true) == 0 && s.contains("health 20.0/20.0"), s);
	}

	@Test
	void earthAndLavaShieldsAbsorbTheBlockUnderfoot() {
		select(v -> v.Earth_Unlocked = true, "button_empty6");
		// Sand is rejected by the earth shield, so no shield starts and no cooldown blocks the
		// next press.
		String s = run("setblock 0 -1 0 minecraft:sand", "key key.auras.ability", "tick");
		assertTrue(s.contains("[actionbar] Nothing to absorb stand on earth blocks"), s);
		assertFalse(vars().Earth_Shield_Activate);
		// The 200 ticks let the first cooldown lapse. The dirt is then consumed, leaving air, and
		// gives a level 1 shield.
		s = run("setblock 0 -1 0 minecraft:dirt", "tick 200", "key key.auras.ability", "tick", "status");
		assertTrue(s.contains("[actionbar] Dirt Absorbed, Level 1 Shield") && s.contains("auras:earth_shield 1") && s.contains("0 -1 0 minecraft:air"), s);
		set(v -> {
			v.Earth_Selected = false;
			v.Lava_Selected = true;
			v.cooldown = false;
			v.CD_1_Time = 0;
		});
		s = run("key key.auras.ability", "tick", "status");
		assertTrue(s.contains("[actionbar] Stone Absorbed, Level 2 Shield") && s.contains("auras:lava_shield 2"), s);
		// Sand fails the lava shield's meltable check, and the 250 ticks first clear the lava
		// cooldown.
		s = run("setblock 0 -3 0 minecraft:sand", "tick 250", "key key.auras.ability", "tick");
		assertTrue(s.contains("[actionbar] Nothing to absorb stand on meltable blocks"), s);
	}

	@Test
	void dustAbsorbedPastThresholdsGivesDustPassives() {
		select(v -> v.Dust_Unlocked = true, "button_empty10");
		set(v -> v.Dust_Absorbed = 50);
		// At 50 absorbed, no passive is given yet. 150 passes the first threshold and 1200 the
		// next.
		assertTrue(run("tick", "status").contains("effects: none"));
		set(v -> v.Dust_Absorbed = 150);
		String s = run("tick", "status");
		assertTrue(s.contains("minecraft:resistance 1") && s.contains("minecraft:speed 1") && !s.contains("strength"), s);
		set(v -> v.Dust_Absorbed = 1200);
		s = run("tick", "status");
		assertTrue(s.contains("minecraft:regeneration 1") && s.contains("minecraft:strength 2") && s.contains("auras:dust_particle x12"), s);
		assertFalse(game.onServer(() -> game.player().m_150110_().f_35936_));
		game.onServer(() -> {
			game.player().m_21153_(10);
			return null;
		});
		// Health is set to 10, and regeneration brings it to 12 within 60 ticks.
		String h = run("tick 60", "status");
		assertTrue(h.contains("health 12.0/20.0"), h);
		set(v -> v.Dust_Absorbed = 5001);
		run("tick");
		assertTrue(game.onServer(() -> game.player().m_150110_().f_35936_));
	}

	@Test
	void selectedUpkeepGivesFireResistanceAndDeselectWipes() {
		run("click Fire", "key key.auras.open_aura_menu", "click button_empty", "esc", "key key.auras.next_power");
		assertTrue(run("tick", "status").contains("minecraft:fire_resistance 1"));
		assertEquals(2, vars().Ability_Num);
		// Clicking the selected aura's button again deselects it. Deselecting resets Ability_Num
		// to 1, sets a cooldown near 400 and clears the effects.
		String s = run("key key.auras.open_aura_menu", "click button_empty", "esc", "tick 6", "status");
		PlayerVariables v = vars();
		assertFalse(v.Fire_Selected || v.Someting_Selected, s);
		assertEquals(1, v.Ability_Num);
		assertEquals(400, v.CD_1_Time, 10);
		assertTrue(s.contains("effects: none"), s);
	}
}
