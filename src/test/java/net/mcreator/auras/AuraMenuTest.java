/*
 * Drives the aura menu and related keys through the game host, checking both the variables and the
 * printed screen text. The first test walks the AURAS table. For each aura it checks that the menu
 * button is hidden until the aura's unlock field is set. It then checks that the button shows an
 * icon, selects on a first click and deselects on a second. The field helper reads a named boolean
 * by reflection. The slot helper parses screen text for the images drawn beside a button. The
 * other tests cover ability cooldown timing, the safety interplay with cooldown, HUD images and
 * the unenlighten command.
 */
package net.mcreator.auras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.auras.network.AurasModVariables;

class AuraMenuTest extends GameTest {
	/** Each aura button of the menu with the fields its Owned and Selected procedures read. */
	private static final String[] AURAS = { "button_empty1 Ice_Unlocked Ice_Selected", "button_empty Fire_Unlocked Fire_Selected", "button_empty2 Glass_Unlocked Glass_Selected",
			"button_empty3 Shadow_Unlocked Shadow_Selected", "button_empty4 Time_Unlocked Time_Selected", "button_empty5 Ghost_Unlocked Ghost_Selected", "button_empty6 Earth_Unlocked Earth_Selected",
			"button_empty7 Air_Unlocked Air_Selected", "button_empty8 Lava_Unlocked Lava_Selected", "button_empty9 Ink_Unlocked Ink_Selected", "button_empty10 Dust_Unlocked Dust_Selected",
			"button_empty11 Danger_Unlocked Danger_Selected", "button_empty12 Lightning_Unlocked Lightning_Selected", "button_empty13 Olympus_Unlocked OlympusAuraSelected",
			"button_empty14 Plant_Unlocked Plant_Selected", "button_empty15 Light_Unlocked Light_Selected", "button_empty16 Weather_Unlocked Weather_Selected",
			"button_empty17 Duelist_Unlocked Duelist_selected", "button_empty18 Acid_Unlocked Acid_Selected", "button_empty19 Pressure_Unlocked Pressure_Selected",
			"button_empty20 Chaos_Unlocked Chaos_Selected", "button_empty21 Metal_Unlocked Metal_Selected", "button_empty22 String_Unlocked String_Selected",
			"button_empty23 Explosion_Unlocked Explosion_Selected", "button_empty24 Sound_Unlocked Sound_Selected", "button_empty25 Water_Unlocked Water_Selected",
			"button_empty26 Music_Unlocked Music_Selected", "button_empty27 Magnatism_Unlocked Magnetism_Selected" };

	/**
	 * Reads a public boolean field by its exact name, so a name in AURAS that matches no field
	 * fails the test with an AssertionError instead of being skipped.
	 */
	private static boolean field(AurasModVariables.PlayerVariables v, String name) {
		try {
			return v.getClass().getField(name).getBoolean(v);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The 17x16 slot images drawn at the slot left of the button, and how many such images the screen draws in all. */
	private String slot(String screen, String button) {
		// The button's own line is a 9x20 rectangle, and the coordinates may be negative.
		Matcher m = Pattern.compile("\\[" + button + "\\] at (-?\\d+),(-?\\d+) 9x20").matcher(screen);
		assertTrue(m.find(), button);
		// The slot is 18 pixels left of the button on the same row: for a button at 24,6 the lines
		// searched end with " at 6,6 17x16".
		String at = " at " + (Integer.parseInt(m.group(1)) - 18) + "," + m.group(2) + " 17x16";
		StringBuilder s = new StringBuilder();
		for (String line : screen.split("\n"))
			if (line.endsWith(at))
				s.append(line.substring(line.lastIndexOf('/') + 1, line.indexOf(".png"))).append(' ');
		// Splitting with limit -1 yields one more piece than there are "17x16" occurrences, so "of
		// 2" means the screen text holds one such image. If nothing sits beside the button, the
		// result starts with " of".
		return s.toString().trim() + " of " + screen.split("17x16", -1).length;
	}

	@Test
	void everyAuraOfTheMenuIsOwnedShownSelectedAndDeselectedByItsButton() {
		// "No starter" leaves no aura owned, and previous starts at Fire_Unlocked so the first
		// pass has a field to clear.
		String screen = run("click No starter", "key key.auras.open_aura_menu", "screen"), previous = "Fire_Unlocked";
		for (String aura : AURAS) {
			// The previous field name goes in a one-element array because the lambda below can
			// only capture effectively final locals, while previous changes on each pass.
			String[] a = aura.split(" "), was = { previous };
			// While the aura is unowned, its button must be hidden and no slot image may sit
			// beside it.
			assertTrue(screen.matches("(?s).*\\[" + a[0] + "\\][^\n]*hidden.*") && slot(screen, a[0]).startsWith(" of"), aura);
			set(v -> {
				try {
					// Clearing the previous aura before setting this one keeps exactly one aura
					// owned, so the screen holds only this aura's icon.
					v.getClass().getField(was[0]).setBoolean(v, false);
					v.getClass().getField(a[1]).setBoolean(v, true);
				} catch (ReflectiveOperationException e) {
					throw new AssertionError(e);
				}
			});
			previous = a[1];
			// The menu is closed and reopened so its screen is rebuilt from the newly synced
			// variables.
			screen = run("esc", "key key.auras.open_aura_menu", "screen");
			String icon = slot(screen, a[0]);
			// An owned but unselected aura shows a one-word icon and no overlay containing
			// "select".
			assertTrue(screen.matches("(?s).*\\[" + a[0] + "\\][^\n]*visible.*") && icon.matches("\\w+ of 2") && !icon.contains("select"), aura + ": " + icon);
			run("click " + a[0]);
			assertTrue(vars().Someting_Selected && field(vars(), a[2]), aura);
			// Selecting adds an overlay in the same slot and raises the count from 2 to 3. Time,
			// Ghost, Olympus and Duelist get legend_select, and every other aura gets select, so
			// "fire of 2" would become "fire select of 3".
			assertEquals(icon.replace(" of 2", a[2].matches("Time.*|Ghost.*|Olympus.*|Duelist.*") ? " legend_select of 3" : " select of 3"), slot(run("screen"), a[0]), aura);
			// The tick lets deselection finish and sync, after which the server flags and the
			// client's copy must all be false.
			run("click " + a[0], "tick");
			assertFalse(vars().Someting_Selected || field(vars(), a[2]) || field(clientVars(), a[2]), aura);
			// The screen is kept for the next pass, whose hidden-button check reads this freshly
			// deselected menu.
			assertEquals(icon, slot(screen = run("screen"), a[0]), aura);
		}
	}

	@Test
	void theAbilityKeyFiresThenWaitsOutTheCooldown() {
		// Takes Fire as the starter, then button_empty (Fire's button) selects it before the menu
		// closes.
		run("click Fire", "key key.auras.open_aura_menu", "click button_empty", "esc");
		run("key key.auras.ability");
		assertTrue(run("status").contains("minecraft:fireball at"));
		assertEquals(200, vars().CD_1_Time);
		// pressed again at once: one tick passes between two presses, as in the game
		run("key key.auras.ability");
		// The second press does not restart the cooldown: only the one tick between presses is
		// taken off, going from 200 to 199.
		assertEquals(199, vars().CD_1_Time);
		// After 198 more ticks CD_1_Time is at 1 and the cooldown still holds; one more tick
		// reaches 0, and the next press fires again and resets it to 200.
		run("tick 198");
		assertTrue(vars().cooldown);
		run("tick", "key key.auras.ability");
		assertEquals(200, vars().CD_1_Time);
	}

	@Test
	void theTickerKeepsCooldownUnderSafetyAndClearsItAtZero() {
		run("click Fire", "key key.auras.safety");
		set(v -> v.CD_1_Time = 2);
		// With safety on, two ticks bring the time to 0, yet cooldown stays set.
		run("tick 2");
		assertTrue(vars().saftey_on && vars().cooldown);
		assertEquals(0, vars().CD_1_Time);
		// Turns safety back off.
		run("key key.auras.safety");
		set(v -> v.CD_1_Time = 2);
		// With safety off, the time falling from 2 to 1 keeps cooldown, and reaching 0 on the next
		// tick clears it on both the server and the client.
		run("tick");
		assertTrue(vars().cooldown);
		run("tick");
		assertFalse(vars().cooldown || clientVars().cooldown);
	}

	@Test
	void theHudShowsShardsWithGlassAndTheSafetyImage() {
		assertTrue(run("click No starter", "screen").contains("the HUD draws nothing"));
		set(v -> v.Glass_Unlocked = true);
		// button_empty2 is Glass's button, so Glass becomes selected before the HUD is read.
		run("key key.auras.open_aura_menu", "click button_empty2", "esc");
		String hud = run("screen");
		assertTrue(hud.contains("five_shards.png") && !hud.contains("safety.png"), hud);
		hud = run("key key.auras.safety", "screen");
		assertTrue(hud.contains("five_shards.png") && hud.contains("safety.png"), hud);
	}

	@Test
	void unenlightenClearsANamedPlayerAndRejectsAnUnknownName() {
		set(v -> {
			// The chained assignment sets all five enlightened flags at once.
			v.Fire_Enlightened = v.Shadow_Enlightened = v.Ice_Enlightened = v.Earth_Enlightened = v.Air_Enlightened = true;
			v.Aura_LV = 2;
		});
		// An NBT snapshot, so a failed command can be shown to change nothing at all.
		String before = vars().writeNBT().toString();
		assertTrue(run("/unenlighten Nobody").contains("No player was found"));
		assertEquals(before, vars().writeNBT().toString());
		run("/unenlighten Dev");
		// Both the server and client copies must be reset, which shows the change was synced.
		for (AurasModVariables.PlayerVariables v : new AurasModVariables.PlayerVariables[] { vars(), clientVars() })
			assertFalse(v.Fire_Enlightened || v.Shadow_Enlightened || v.Ice_Enlightened || v.Earth_Enlightened || v.Air_Enlightened || v.Aura_LV != 0);
	}
}
