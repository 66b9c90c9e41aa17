package net.mcreator.auras;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/** The ability states that act every tick or hit, and the enlightenment upgrades that the trees sell, played through the launcher. */
class AbilityStatesTest extends GameTest {
	/** Puts Dev at rest at x, y, z. */
	private void at(double x, double y, double z) {
		game.onServer(() -> {
			game.player().m_6034_(x, y, z);
			game.player().m_20256_(Vec3.f_82478_);
			return null;
		});
	}

	private Vec3 pos() {
		return game.onServer(() -> game.player().m_20182_());
	}

	private float health(boolean player) {
		return game.onServer(() -> player ? game.player().m_21223_() : game.level().m_6443_(LivingEntity.class, game.player().m_20191_().m_82400_(9), e -> e != game.player()).get(0).m_21223_());
	}

	@Test
	void statesMoveDevPoisonAndBuild() {
		run("click No starter");
		// Shadow ability 3: the hit poisons, Poison II with the Shadow tree's level 2
		run("spawn auras:red_scape_goat 0.5 0 2.5");
		set(v -> v.Someting_Selected = v.Shadow_Selected = v.Shadow_poison_active = true);
		run("attack", "tick 60");
		assertEquals(17, health(false), 0.01);
		set(v -> {
			v.Shadow_Enlightened = true;
			v.Aura_LV = 2;
		});
		run("attack", "tick 60");
		assertEquals(12, health(false), 0.01);
		// Shadow ability 2: a dash along the look at 0.3 a tick, times the motion scale 2, or 3 with level 1
		set(v -> {
			v.Shadow_poison_active = false;
			v.Aura_LV = 0;
			v.shadow_burst = true;
		});
		run("tick 11");
		assertEquals(6.5, pos().f_82481_, 0.01);
		set(v -> v.Aura_LV = 1);
		run("tick 10");
		assertEquals(6.5 + 0.6 + 9 * 0.9, pos().f_82481_, 0.01);
		// Water ability 3 keeps Dev on the water; ability 1 jets it along its look in the water
		set(v -> {
			v.shadow_burst = v.Shadow_Selected = false;
			v.Water_Selected = v.Waterwalker_Active = true;
		});
		at(0.5, 0, 0.5);
		for (int z = 0; z < 10; z++)
			run("setblock 0 -1 " + z + " water");
		run("tick 20");
		assertEquals(0, pos().f_82480_, 0.01);
		assertEquals(0.5, pos().f_82481_, 0.01);
		set(v -> {
			v.Waterwalker_Active = false;
			v.Water_Jet = true;
		});
		run("tick 12");
		assertEquals(0.5 + 10 * 0.6, pos().f_82481_, 0.01);
		// Plant ability 3: air under the feet becomes a vine block
		set(v -> {
			v.Water_Selected = v.Water_Jet = false;
			v.Plant_Selected = v.Natures_Footing = true;
		});
		at(3.5, 0, 0.5);
		run("setblock 3 -1 0 air");
		assertTrue(run("tick 5", "status").contains("3 -1 0 auras:vineblock"));
		assertEquals(0, pos().f_82480_, 0.01);
	}

	/** Drops Dev from 10 above the ground and returns its health when it has landed, then heals it. */
	private float fall() {
		at(0.5, 10, 0.5);
		run("tick 40");
		float health = health(true);
		game.onServer(() -> {
			game.player().m_21153_(20);
			return null;
		});
		return health;
	}

	@Test
	void upgradesBoughtWithLevelsWork() {
		run("click No starter");
		assertEquals(13, fall(), 0.01);
		// The Ice tree's two levels cost 1 and 5 levels: Better frostwalker freezes the water under Dev
		set(v -> v.Ice_Enlightened = true);
		run("/xp add Dev 6 levels", "key key.auras.enlightenment_tree", "click imagebutton_upgrade", "esc", "key key.auras.enlightenment_tree", "click imagebutton_upgrade1", "esc");
		assertEquals(2, vars().Aura_LV);
		run("setblock 0 -1 0 water");
		assertTrue(run("tick 5", "status").contains("0 -1 0 minecraft:ice"));
		assertEquals(0, pos().f_82480_, 0.01);
		// Earth's Stoneskin takes a fifth off the fall; Air's fall immunity all of it
		set(v -> {
			v.Ice_Enlightened = false;
			v.Earth_Enlightened = true;
		});
		assertEquals(14.4, fall(), 0.01);
		set(v -> {
			v.Earth_Enlightened = false;
			v.Air_Enlightened = true;
		});
		assertEquals(20, fall(), 0.01);
	}
}
