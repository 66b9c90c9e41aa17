/*
 * Checks the mod's mob effects by applying them directly on the server and reading health,
 * position and flags after ticks pass. The goat helper spawns a goat and fetches it, give adds a
 * 200-tick effect instance, and health reads current health. The bullet helper resets Dev, drops
 * one bullet on him and returns the health lost. Comparing bullet results across effects and
 * amplifiers shows how much each shield reduces damage.
 */
package net.mcreator.auras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.auras.init.AurasModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

/** The effects the abilities put on: shields, melee effects, and those that work on their holder each tick. */
class EffectsTest extends GameTest {
	private LivingEntity goat(double z) {
		run("spawn auras:red_scape_goat 0.5 0 " + z);
		// A thin box around the spawn z tells apart goats spawned at different z values, and
		// get(0) fails the test if the spawn produced nothing.
		return game.onServer(() -> game.level().m_6443_(LivingEntity.class, new AABB(0, 0, z - 0.1, 1, 1, z + 0.1), e -> true).get(0));
	}

	private void give(LivingEntity e, Supplier<MobEffect> effect, int amplifier) {
		game.onServer(() -> e.m_7292_(new MobEffectInstance(effect.get(), 200, amplifier)));
	}

	private float health(LivingEntity e) {
		return game.onServer(e::m_21223_);
	}

	/** Health Dev loses to a bullet dropped on him while holding the effect (none when null). */
	private float bullet(Supplier<MobEffect> effect, int amplifier) {
		game.onServer(() -> {
			// Dev is put back to 20 health and his effect list is emptied, so each bullet call
			// starts from the same state and 20 minus the remaining health is the loss.
			game.player().m_21153_(20);
			game.player().m_21220_().clear();
			return null;
		});
		if (effect != null)
			give(game.player(), effect, amplifier);
		// The bullet starts 2.5 above Dev, and 25 ticks give it time to fall and hit.
		run("spawn auras:bullet 0.5 2.5 0.5", "tick 25");
		return 20 - health(game.player());
	}

	@Test
	void shieldsTakeOffMoreAtAHigherLevel() {
		float none = bullet(null, 0), earth1 = bullet(AurasModMobEffects.EARTH_SHIELD, 0);
		// A higher Earth Shield amplifier must let through less damage than amplifier 0, which in
		// turn lets through less than no shield.
		assertTrue(none > earth1 && earth1 > bullet(AurasModMobEffects.EARTH_SHIELD, 4), none + " " + earth1);
		assertTrue(none > bullet(AurasModMobEffects.LAVA_SHIELD, 2) && none > bullet(AurasModMobEffects.IRON_BARRIER, 1));
	}

	@Test
	void thunderSlashAndColdHandsHurtWhatTheyHit() {
		LivingEntity goat = goat(2);
		run("attack", "tick 20");
		// A plain hit takes 1 health from 20.
		assertEquals(19, health(goat));
		give(game.player(), AurasModMobEffects.THUNDER_SLASH, 0);
		String s = run("attack", "status", "tick 20");
		// With Thunder Slash one hit takes 4 more, from 19 to 15, and spawns a lightning bolt.
		assertEquals(15, health(goat));
		assertTrue(s.contains("minecraft:lightning_bolt"), s);
		game.onServer(() -> game.player().m_21195_(AurasModMobEffects.THUNDER_SLASH.get()));
		give(game.player(), AurasModMobEffects.COLD, 0);
		run("attack", "tick 120");
		// Cold keeps hurting after the hit, so 120 ticks later more than 2 more health is gone.
		assertTrue(health(goat) < 13, "" + health(goat));
	}

	@Test
	void heldStillCrushedAndRevealed() {
		LivingEntity held = goat(2), free = goat(-2);
		give(held, AurasModMobEffects.STUNNED, 0);
		game.onServer(() -> {
			// Both goats get the same push along z, so only the stun can explain one of them
			// staying put.
			held.m_20334_(0, 0, 1);
			free.m_20334_(0, 0, 1);
			held.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 400));
			return null;
		});
		give(held, AurasModMobEffects.MAGNET_CRUSH, 1);
		give(held, AurasModMobEffects.REVEALED_BY_LIGHT, 0);
		run("tick 200");
		// The stunned goat stays at z 2 while the free goat started at -2 and must have moved past
		// -1.
		assertEquals(2, game.onServer(held::m_20189_));
		assertTrue(game.onServer(free::m_20189_) > -1);
		// Magnet Crush at amplifier 1 leaves the goat at 10 health after 200 ticks.
		assertEquals(10, health(held));
		assertFalse(game.onServer(held::m_20145_));
	}
}
