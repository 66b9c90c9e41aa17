/*
 * Casts each of several auras' three abilities in turn and checks the results in the world and in
 * the printed output. The select helper owns an aura and selects it through its menu button. The
 * cast helper presses the ability key and ticks once. The step helper waits out the cooldown and
 * moves to the next ability, and next combines stepping and casting. The world helper prints every
 * non-player entity, and shots counts distinct projectiles seen over a span of ticks. Goats stand
 * as targets, raised onto a block where straight shots need to meet them.
 */
package net.mcreator.auras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.auras.network.AurasModVariables.PlayerVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/** Lava, Light, Lightning, Magnetism, Metal, Plant, Pressure, Sound, String, Weather, Chaos, Danger, Explosion, Ghost: each aura's three abilities from the keys. */
class MoreAbilitiesTest extends GameTest {
	/** Owns the aura, selects it with its aura menu button (the starter screen closed, past the wisps' login ticks) and waits a moment. */
	private void select(Consumer<PlayerVariables> own, String button) {
		run("esc", "tick 25");
		set(own);
		// Closes the menu and lets 5 ticks pass so the selection is in place before any cast.
		run("key key.auras.open_aura_menu", "click " + button, "esc", "tick 5");
	}

	/** Casts the selected ability and lets one tick pass. */
	private String cast() {
		return run("key key.auras.ability", "tick");
	}

	/** Waits out the cooldown and steps to the next ability. */
	private void step() {
		// Waits CD_1_Time plus one ticks, so a time of 200 waits 201, leaving room for the tick
		// that clears the cooldown before next_power is pressed.
		run("tick " + (int) (vars().CD_1_Time + 1), "key key.auras.next_power");
	}

	private String next() {
		step();
		return cast();
	}

	/** Casts, then counts the entities of the type seen while the game runs on for the ticks. */
	private int shots(String type, int ticks) {
		Set<String> seen = new HashSet<>();
		run("key key.auras.ability");
		// Takes ticks+1 samples, one before each tick. Counting distinct type#id tokens means a
		// projectile seen in several samples counts once, while one that appears and vanishes
		// between samples is missed.
		for (int i = 0; i <= ticks; i++, run("tick"))
			for (String line : world().split("\n"))
				if (line.startsWith(type + "#"))
					seen.add(line.split(" ")[0]);
		return seen.size();
	}

	/** Every entity but Dev: type#id, position, health and effects, one a line. */
	private String world() {
		return game.onServer(() -> {
			StringJoiner s = new StringJoiner("\n");
			// A box around the origin covers the test area, and players are left out so Dev's own
			// health never matches the health checks.
			for (Entity e : game.level().m_6443_(Entity.class, new AABB(-64, -8, -64, 64, 64, 64), e -> !(e instanceof Player))) {
				// Positions print with one decimal, as in "at 0.5 0.0 2.5", which the position
				// patterns in the tests rely on.
				String line = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + "#" + e.m_19879_() + String.format(" at %.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_());
				if (e instanceof LivingEntity le) {
					line += String.format(" health %.1f", le.m_21223_());
					for (MobEffectInstance i : le.m_21220_())
						line += " " + ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_());
				}
				s.add(line);
			}
			return s.toString();
		});
	}

	private int count(String text, String part) {
		// Counts occurrences by splitting with limit -1: "a,b,a" split on "a" gives 3 pieces, so
		// 2. The part is a regular expression, so it must contain no special characters.
		return text.split(part, -1).length - 1;
	}

	private void goat(double z) {
		run("spawn auras:red_scape_goat 0.5 0 " + z);
	}

	/** A goat standing on a block, its head at Dev's eye height, where a straight shot meets it. */
	private void raisedGoat(int z) {
		// Stone at y 0 lifts the goat to y 1.
		run("setblock 0 0 " + z + " minecraft:stone", "spawn auras:red_scape_goat 0.5 1 " + (z + 0.5));
	}

	@Test
	void lavaShieldsFromTheBlockUnderfootThenThrowsLavaPillars() {
		select(v -> v.Lava_Unlocked = true, "button_empty8");
		String out = cast() + run("status");
		// The shield is applied, and the block under Dev is reported as air.
		assertTrue(out.contains("auras:lava_shield") && out.contains("0 -1 0 minecraft:air"), out);
		next();
		assertTrue(world().contains("auras:lavapillarprojectile"), world());
		assertTrue(run("tick 20", "status").contains("minecraft:lava"));
		step();
		// The third ability sends out three lava pillar projectiles.
		assertEquals(3, shots("auras:lavapillarprojectile", 6));
	}

	@Test
	void lightHitsThenRaisesASwordThenRevealsThoseAround() {
		select(v -> v.Light_Unlocked = true, "button_empty15");
		raisedGoat(4);
		cast();
		assertTrue(world().contains("auras:light_projectile"), world());
		run("tick 10");
		// Ten ticks after the shot, no remaining entity is at full health.
		assertFalse(world().contains("health 20.0"), world());
		next();
		assertTrue(world().contains("auras:light_sword"), world());
		// the sword lands by Dev: the goat beside is hurt and revealed, Dev is spared
		goat(2.5);
		run("tick 15");
		assertFalse(world().contains("auras:light_sword"), world());
		// The goat at z 2.5 must drop to 14 health and carry revealed_by_light, while Dev keeps
		// all 20.
		assertTrue(world().matches("(?s).*at 0.5 0.0 2.5 health 14.0 [^\n]*auras:revealed_by_light.*"), world());
		assertEquals(20, game.onServer(() -> game.player().m_21223_()));
		next();
		assertTrue(world().contains("auras:revealed_by_light"), world());
	}

	@Test
	void lightningThrowsBoltsThenStrikesThenSlashes() {
		select(v -> v.Lightning_Unlocked = true, "button_empty12");
		raisedGoat(4);
		cast();
		run("tick 3");
		assertFalse(world().contains("health 20.0"), world());
		next();
		assertTrue(world().contains("auras:sky_strike_bolt"), world());
		String out = next() + run("status");
		assertTrue(out.contains("auras:thunder_slash") && out.contains("lightningburstparticle"), out);
	}

	@Test
	void magnetismPullsThenPushesThenCrushes() {
		select(v -> v.Magnatism_Unlocked = true, "button_empty27");
		goat(4.5);
		cast();
		run("tick 10");
		// The goat is pulled from z 4.5 to somewhere between 2 and 3.
		assertTrue(world().contains("at 0.5 0.0 2."), world());
		next();
		run("tick 10");
		// The push sends it out to between 5 and 9.
		assertTrue(world().matches("(?s).*red_scape_goat#\\d+ at 0.5 0.0 [5-9].*"), world());
		next();
		assertTrue(world().contains("auras:magnet_crush"), world());
	}

	@Test
	void metalShootsThenWallsThenBarriers() {
		select(v -> v.Metal_Unlocked = true, "button_empty21");
		raisedGoat(4);
		cast();
		run("tick 10");
		assertFalse(world().contains("health 20.0"), world());
		next();
		// The wall ability places six steel blocks, counted in the status text.
		assertEquals(6, count(run("status"), "auras:steel_block"));
		next();
		assertTrue(run("status").contains("auras:iron_barrier"));
	}

	@Test
	void plantGrowsVinesThenThornsThenNaturesFooting() {
		select(v -> v.Plant_Unlocked = true, "button_empty14");
		// Vines show as six vineblock entries right after the first cast.
		assertEquals(6, count(cast() + run("status"), "auras:vineblock"));
		next();
		assertTrue(run("status").contains("auras:thorns_of_malace"));
		assertTrue(next().contains("Natures Footing Active"));
		assertTrue(vars().Natures_Footing);
	}

	@Test
	void pressureBuildsThenBlastsAtTheBlockLookedAtThenAroundTheCasterWhoIsSpared() {
		select(v -> v.Pressure_Unlocked = true, "button_empty19");
		run("setblock 0 1 3 minecraft:stone");
		goat(2);
		cast();
		// The first cast builds Pressure_Amount up to 2000.
		assertEquals(2000, vars().Pressure_Amount);
		run("tick 61", "key key.auras.next_power");
		String out = next();
		assertTrue(out.contains("explosion 1.0 at 0.5 2.0 3.5"), out);
		// The blast at the stone looked at uses up the whole amount, back to 0.
		assertEquals(0, vars().Pressure_Amount);
		next();
		out = next() + run("status");
		// The last blast is centred on Dev at power 1.0, yet Dev keeps full health while the goat
		// is hurt.
		assertTrue(out.contains("explosion 1.0 at 0.5 0.0 0.5") && out.contains("health 20.0/20.0"), out);
		assertFalse(world().contains("health 20.0"), world());
	}

	@Test
	void soundStunsThenRingsABarrierThenThrowsBack() {
		select(v -> v.Sound_Unlocked = true, "button_empty24");
		goat(4.5);
		// The first cast prints the sonic screech and stuns the goat.
		assertTrue(cast().contains("sonic_screech"));
		assertTrue(world().contains("auras:stunned"), world());
		next();
		assertTrue(run("status").contains("auras:sonic_barrier"));
		next();
		run("tick 5");
		// The third ability throws the goat from 4.5 out past z 6.
		assertTrue(world().matches("(?s).*red_scape_goat#\\d+ at 0.5 0.0 [6-9].*"), world());
	}

	@Test
	void stringShootsOneThenASpreadThenAVolley() {
		select(v -> v.String_Unlocked = true, "button_empty22");
		raisedGoat(4);
		cast();
		assertEquals(1, count(world(), "auras:string_shot"));
		run("tick 10");
		assertFalse(world().contains("health 20.0"), world());
		next();
		assertEquals(5, count(world(), "auras:string_shot"));
		step();
		// After one shot and then a spread of five, the volley adds ten distinct shots within 20
		// ticks.
		assertEquals(10, shots("auras:string_shot", 20));
	}

	@Test
	void weatherThrowsAStormThenABarrageThenDropsAMeteor() {
		select(v -> v.Weather_Unlocked = true, "button_empty16");
		raisedGoat(4);
		cast();
		assertEquals(1, count(world(), "auras:stormprojectile"));
		run("tick 10");
		assertFalse(world().contains("health 20.0"), world());
		step();
		// The barrage adds five storm projectiles over 13 ticks.
		assertEquals(5, shots("auras:stormprojectile", 13));
		// The meteor falls from 30 above the block looked at; its landing blast is not waited for here.
		next();
		assertTrue(world().contains("auras:meteor"), world());
	}

	@Test
	void chaosCallsTheWispsThenShiftsThoseAroundThenBlastsSparingTheCaster() {
		select(v -> v.Chaos_Unlocked = true, "button_empty20");
		goat(4.5);
		cast();
		String w = world();
		// All five wisp colours must appear and Chaos_Active must be set.
		for (String c : new String[] {"red", "green", "blue", "purple", "yellow"})
			assertTrue(w.contains("auras:chaos_wisp_" + c), w);
		assertTrue(vars().Chaos_Active);
		next();
		assertTrue(vars().ChaosShift);
		assertTrue(world().contains("auras:chaos_effecting"), world());
		next();
		assertTrue(vars().Chaos_Blast);
		String out = run("tick 20", "status");
		// The blast must explode without killing Dev, who stays at 20.
		assertTrue(out.contains("explosion") && !out.contains("died") && out.contains("health 20.0/20.0"), out);
	}

	@Test
	void dangerFlashbangsThenHotPotatoBlowsUpThenBoth() {
		select(v -> v.Danger_Unlocked = true, "button_empty11");
		goat(4.5);
		cast();
		assertTrue(world().contains("minecraft:blindness"), world());
		next();
		assertTrue(world().contains("auras:hot_potato"), world());
		String out = run("tick 100", "status");
		// After 100 ticks the hot potato has blown up, killing the goat while Dev stays at full
		// health.
		assertTrue(out.contains("explosion") && out.contains("health 20.0/20.0"), out);
		assertTrue(world().contains("health 0.0"), world());
		// A fresh goat, because the third ability must put both blindness and a hot potato on it.
		goat(4.5);
		next();
		assertTrue(world().contains("minecraft:blindness") && world().contains("auras:hot_potato"), world());
	}

	@Test
	void explosionBlastsTheBlockLookedAtThenAChainThenAroundTheCasterWhoIsSpared() {
		select(v -> v.Explosion_Unlocked = true, "button_empty23");
		run("setblock 0 1 6 minecraft:stone");
		String out = cast();
		// The blast is at the stone looked at, with power 2.0.
		assertTrue(out.contains("explosion 2.0 at 0.5 2.0 6.5"), out);
		out = next() + run("tick 12");
		// The chain makes more than two power-2 explosions within 12 ticks.
		assertTrue(count(out, "explosion 2.0") > 2, out);
		goat(3);
		out = next() + run("status");
		// The last blast is power 4.0 at Dev's spot, which kills the goat at z 3 but leaves Dev at
		// full health.
		assertTrue(out.contains("explosion 4.0 at 0.5 0.0 0.5") && out.contains("health 20.0/20.0"), out);
		assertTrue(out.contains("death"), out);
	}

	@Test
	void ghostSpectatesUntilUsedAgainThenTurnsIntangibleThenLiftsThoseAround() {
		select(v -> v.Ghost_Unlocked = true, "button_empty5");
		goat(4.5);
		String out = cast() + run("status");
		// The first use turns Dev into a spectator, with the ghosting flag and Random_Number at 1.
		assertTrue(out.contains("(SPECTATOR)") && vars().ghosting, out);
		assertEquals(1, vars().Random_Number);
		run("tick " + (int) (vars().CD_1_Time + 1));
		// Using it again after the cooldown returns Dev to survival and clears ghosting.
		out = cast() + run("status");
		assertTrue(out.contains("(SURVIVAL)") && !vars().ghosting, out);
		out = next() + run("status");
		assertTrue(out.contains("minecraft:resistance") && vars().ghost_intangible, out);
		next();
		run("tick 5");
		// The lift raises the goat to y 1 or more.
		assertTrue(world().matches("(?s).*red_scape_goat#\\d+ at 0.5 [1-9].*"), world());
	}
}
