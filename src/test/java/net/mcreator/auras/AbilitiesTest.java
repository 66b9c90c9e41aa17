/*
 * Plays each aura's abilities end to end through the inherited run, set and vars helpers. select
 * grants an aura and picks it in the aura menu, and cast waits out the cooldown, steps to the
 * wanted ability and reads the status. shows then checks that status for expected substrings. Each
 * test chains several casts on one player, so every cast sees the state the one before left, such
 * as a card in hand or a placed block.
 */
package net.mcreator.auras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** Each aura owned, selected through its aura menu button, then abilities 1 to 3 cast with C, V between (none enlightened). */
class AbilitiesTest extends GameTest {
	/**
	 * Grants the aura before the menu opens, then opens the aura menu by its key binding and
	 * clicks the given button between two esc presses.
	 */
	private void select(Consumer<AurasModVariables.PlayerVariables> own, String button) {
		set(own);
		run("esc", "key key.auras.open_aura_menu", "click " + button, "esc");
	}

	/** Waits out the cooldown, steps next power to ability n, casts it and returns the status two ticks on. */
	private String cast(int n) {
		return cast(n, v -> {
		});
	}

	/** As cast(n), with the variables changed just before the press (the Duelist's roll changes every tick). */
	private String cast(int n, Consumer<AurasModVariables.PlayerVariables> before) {
		// Polls at most 100 times, 10 ticks each, so it waits up to 1000 ticks; if cooldown is
		// still set after that, the press is tried anyway.
		for (int i = 0; i < 100 && vars().cooldown; i++)
			run("tick 10");
		// n must be a value next_power can reach, or this loop never ends; the before changes are
		// applied only after the stepping, just ahead of the press.
		while (vars().Ability_Num != n)
			run("key key.auras.next_power");
		set(before);
		return run("key key.auras.ability", "tick 2", "status");
	}

	private static void shows(String status, String... parts) {
		// Every part must be a substring of the status; a failure prints the whole status.
		for (String p : parts)
			assertTrue(status.contains(p), p + " not in:\n" + status);
	}

	private boolean goatSlowed() {
		// Takes the first living entity other than the player within the player's bounding box
		// grown by 9 and reports whether it has MobEffects.f_19597_; with no such entity, get(0)
		// throws.
		return game.onServer(() -> game.level().m_6443_(LivingEntity.class, game.player().m_20191_().m_82400_(9), e -> e != game.player()).get(0).m_21023_(MobEffects.f_19597_));
	}

	@Test
	void fire() {
		select(v -> v.Fire_Unlocked = true, "button_empty");
		run("spawn auras:red_scape_goat 4 0 0.5");
		shows(cast(1), "minecraft:fireball");
		shows(cast(2), "health 18.0/20.0");
		shows(cast(3), "explosion 1.0 at 0.5 0.0 0.5", "minecraft:slow_falling 11", "minecraft:resistance 7");
	}

	@Test
	void shadow() {
		select(v -> v.Shadow_Unlocked = true, "button_empty3");
		shows(cast(1), "minecraft:strength 2", "minecraft:resistance 2");
		shows(cast(2), "shadow_burst=true");
		// A second press with no cooldown wait turns shadow_burst back off.
		shows(run("key key.auras.ability", "status"), "shadow_burst=false");
		shows(cast(3), "Shadow_poison_active=true");
	}

	@Test
	void glassSpendsTheShardsGivenAtSelect() {
		select(v -> v.Glass_Unlocked = true, "button_empty2");
		shows(cast(1), "minecraft:invisibility", "Shards=4.0");
		shows(cast(2), "auras:glass_clone");
		shows(cast(3), "auras:glass_projectile");
	}

	@Test
	void timeFreezesOthers() {
		select(v -> v.Time_Unlocked = true, "button_empty4");
		run("spawn auras:red_scape_goat 4 0 0.5");
		shows(cast(1), "cooldown=true");
		assertTrue(goatSlowed());
		// After 340 more ticks the effect on the goat is gone, and ability 2 brings it back.
		run("tick 340");
		assertFalse(goatSlowed());
		cast(2);
		assertTrue(goatSlowed());
	}

	@Test
	void water() {
		select(v -> v.Water_Unlocked = true, "button_empty25");
		// This water block is what ability 2 must turn into air.
		run("setblock 3 0 3 minecraft:water");
		shows(cast(1), "Water_Jet=true");
		shows(cast(2), "3 0 3 minecraft:air");
		shows(cast(3), "Waterwalker Active", "Waterwalker_Active=true");
	}

	@Test
	void music() {
		select(v -> v.Music_Unlocked = true, "button_empty26");
		shows(cast(1), "Note_1=1.0");
		shows(cast(2), "Note_2=1.0");
		shows(cast(3), "sound minecraft:block.note_block.cow_bell", "sound minecraft:block.note_block.basedrum", "minecraft:note x300");
	}

	@Test
	void acid() {
		select(v -> v.Acid_Unlocked = true, "button_empty18");
		shows(cast(1), "minecraft:poison 3");
		shows(cast(2), "auras:toxin_cloud_");
		// the clouds hang where they spawn (1 or 2 above the ground), poison a goat put in one, and go
		String clouds = run("tick 45", "status");
		// No cloud may sit at a y of 0.00; the first cloud's coordinates are then captured.
		assertFalse(clouds.matches("(?s).*toxin_cloud_\\d at [-.\\d]+, 0\\.00.*"), clouds);
		Matcher m = Pattern.compile("toxin_cloud_\\d at ([-.\\d]+), ([-.\\d]+), ([-.\\d]+)").matcher(clouds);
		assertTrue(m.find());
		// The goat goes 0.5 below the cloud's y at the same x and z, and after one tick its health
		// must read 19.0 of 20.
		String goat = run("spawn auras:red_scape_goat " + m.group(1) + " " + (Double.parseDouble(m.group(2)) - 0.5) + " " + m.group(3), "tick", "status");
		assertTrue(goat.matches("(?s).*red_scape_goat at " + m.group(1) + ", [.\\d]+, " + m.group(3) + ", health 19\\.0/20\\.0.*"), goat);
		assertFalse(run("tick 200", "status").contains("toxin_cloud"));
		shows(cast(3), "auras:toxin_blast_projectile");
	}

	@Test
	void olympus() {
		select(v -> v.Olympus_Unlocked = true, "button_empty13");
		shows(cast(1), "wings_up=true");
		shows(cast(2), "auras:scorch_of_hades_projectile");
		shows(cast(3), "auras:flood_of_posidon_projectile");
		game.onServer(() -> {
			game.player().m_6021_(0.5, -3, 0.5);
			return null;
		});
		// Ability 4 is cast from 0.5, -3, 0.5; the status must hold the -2 0 air entry and no
		// entry of -4 followed by air.
		String s = cast(4);
		assertTrue(s.contains("-2 0 minecraft:air") && !s.matches("(?s).* -4 -?\\d+ minecraft:air.*"), s);
	}

	@Test
	void duelistDrawsReservesAndPlays() {
		select(v -> v.Duelist_Unlocked = true, "button_empty17");
		// Random_Number is set just before the press so the drawn card is 7; ability 2 moves it to
		// the reserve, and after drawing 1, ability 3 brings the reserved 7 back into the hand.
		shows(cast(1, v -> v.Random_Number = 7), "Card_In_Hand=7.0");
		shows(cast(2), "Card_In_Hand=0.0", "Card_Reserved=7.0");
		shows(cast(1, v -> v.Random_Number = 1), "Card_In_Hand=1.0");
		shows(cast(3), "minecraft:regeneration 2", "Card_In_Hand=7.0");
		// With card 8 in hand, ability 3 places thorns_of_malace at 1 0 0, and 3 ticks later it is
		// gone.
		shows(cast(3, v -> v.Card_In_Hand = 8), "1 0 0 auras:thorns_of_malace");
		assertFalse(run("tick 3", "status").contains("thorns_of_malace"));
	}

	@Test
	void air() {
		select(v -> v.Air_Unlocked = true, "button_empty7");
		shows(cast(1), "auras:wind_dagger_shot");
		shows(cast(2), "auras:air_mine at 0.50, 0.00, 0.50", "Dev at 0.50, 0.00, 0.50");
		// The mine sits where the player stands; a goat spawned one block along z is at a height
		// of 3.29 three ticks later, and the mine is gone.
		String out = run("spawn auras:red_scape_goat 0.5 0 1.5", "tick 3", "status");
		shows(out, "auras:red_scape_goat at 0.50, 3.29, 1.50");
		assertFalse(out.contains("auras:air_mine"), out);
		cast(3);
		// After ability 3 the player is higher than 1.
		assertTrue(game.onServer(() -> game.player().m_20186_()) > 1);
	}

	@Test
	void dust() {
		select(v -> v.Dust_Unlocked = true, "button_empty10");
		shows(cast(1), "No dust to absorb", "Dust_Absorbed=0.0");
		// Two dust entities, at x 2.5 and x -4.5, bring Dust_Absorbed from 0 to 20 and leave no
		// dust in the status.
		run("spawn auras:dust 2.5 0 2.5", "spawn auras:dust -4.5 0 0.5");
		String out = cast(1);
		shows(out, "Dust_Absorbed=20.0");
		assertFalse(out.contains("auras:dust at"), out);
		shows(cast(2), "auras:dust_devil");
		shows(cast(3), "auras:dust_dropper_projectile");
	}

	@Test
	void earth() {
		select(v -> v.Earth_Unlocked = true, "button_empty6");
		set(v -> v.Aura_LV = 1);
		game.onServer(() -> {
			// After ability 1 the main hand must still hold Blocks.f_49992_ and the off-hand stack
			// must pass m_41619_.
			game.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_49992_));
			game.player().m_21008_(InteractionHand.OFF_HAND, new ItemStack(Blocks.f_50493_));
			return null;
		});
		shows(cast(1), "Dirt Absorbed, Level 1 Shield");
		assertTrue(game.onServer(() -> game.player().m_21205_().m_150930_(Blocks.f_49992_.m_5456_()) && game.player().m_21206_().m_41619_()));
		// One earthquake on the ground at x 3.5 and one in a pit dug three blocks down at x 6;
		// after 10 ticks, 3 -3 0 must be air and nothing at 6 -4 0 may be reported.
		String s = run("spawn auras:earth_quake 3.5 0.3 0.5", "setblock 6 -1 0 air", "setblock 6 -2 0 air", "setblock 6 -3 0 air", "spawn auras:earth_quake 6.5 -2.7 0.5", "tick 10", "status");
		shows(s, "3 -3 0 minecraft:air");
		assertFalse(s.contains("6 -4 0"), s);
		shows(cast(1), "Dirt Absorbed, Level 1 Shield", "auras:earth_shield 1", "0 -1 0 minecraft:air");
		shows(cast(2), "auras:earth_quake");
		shows(cast(3), "auras:pillarprojectile");
	}

	@Test
	void ice() {
		select(v -> v.Ice_Unlocked = true, "button_empty1");
		shows(cast(1), "auras:ice_shards");
		shows(cast(2), "auras:ice_beam_projectile", "Using_Ice_Beam=true");
		shows(cast(3), "auras:cold 1");
	}

	@Test
	void ink() {
		select(v -> v.Ink_Unlocked = true, "button_empty9");
		shows(cast(2), "auras:ink_splitter_projectile");
		// it splits in three, which ink the ground in a fan
		shows(run("tick 8", "status"), "-1 -1 12 auras:ink_sploch", "0 -1 12 auras:ink_sploch", "1 -1 12 auras:ink_sploch");
		shows(cast(3), "0 -1 0 auras:ink_source", "auras:inked x");
		shows(run("tick 10", "status"), "2 -1 0 auras:ink_expand", "-1 -1 -1 auras:ink_expand");
		// After 200 ticks both the source block and the spread blocks are dirt again.
		shows(run("tick 200", "status"), "0 -1 0 minecraft:dirt", "2 -1 0 minecraft:dirt");
		run("setblock 0 0 4 minecraft:stone", "spawn auras:red_scape_goat 0.5 1 4.5");
		// Ability 1 inks the stone placed at 0 0 4, and the goat standing on it drops to 14 of 20
		// health.
		shows(cast(1) + run("tick 2", "status"), "0 0 4 auras:ink_sploch", "health 14.0/20.0");
	}
}
