/*
 * Spawns the mod's entities, or casts abilities with selection variables set directly, and then
 * checks the world through two helpers. The entities helper lists entities near Dev whose registry
 * id starts with a prefix, and the block helper reads the block at a position. Casts first close
 * the screen and set Someting_Selected with the aura's own flag; set syncs these to the client
 * before the key press.
 */
package net.mcreator.auras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.auras.init.AurasModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest extends GameTest {
	/** The entities near Dev whose type id starts with the given text. */
	private List<Entity> entities(String id) {
		// A prefix match within 64 of Dev, so "auras:chaos_wisp_" catches all five wisp colours in
		// one list.
		return game.onServer(() -> game.level().m_6249_(null, game.player().m_20191_().m_82400_(64), e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().startsWith(id)));
	}

	private Block block(int x, int y, int z) {
		return game.onServer(() -> game.level().m_8055_(new BlockPos(x, y, z)).m_60734_());
	}

	@Test
	void meteorSpawnedOverStoneExplodesWhereItLands() {
		String out = run("setblock 8 0 8 minecraft:stone", "spawn auras:meteor 8.5 6 8.5", "tick 20");
		// The landing blast is logged with power 6.0 at the stone's corner, and the stone itself
		// is replaced.
		assertTrue(out.contains("explosion 6.0 at 8.0 0.0 8.0 (block)"), out);
		assertEquals(Blocks.f_50016_, block(8, 0, 8));
		assertTrue(entities("auras:meteor").isEmpty());
	}

	@Test
	void iceShardsAndToxinBlastHitsGiveTheirEffects() {
		// The clone stands 5 blocks out as a target for the shots.
		run("esc", "spawn auras:glass_clone 0.5 0 5.5");
		LivingEntity clone = (LivingEntity) entities("auras:glass_clone").get(0);
		set(v -> {
			v.Someting_Selected = true;
			v.Ice_Selected = true;
		});
		run("key key.auras.ability", "tick 5");
		assertTrue(game.onServer(() -> clone.m_21023_(AurasModMobEffects.SHIVERING.get()) && clone.m_21023_(MobEffects.f_19597_)));
		// The ice hit must not give the effect that the acid hit adds later.
		assertFalse(game.onServer(() -> clone.m_21023_(MobEffects.f_19614_)));
		set(v -> {
			v.Ice_Selected = false;
			v.Acid_Selected = true;
			v.aurite = true;
			// The acid cast needs aurite, ability 3 and a cleared cooldown, since the ice cast has
			// just started one.
			v.Ability_Num = 3;
			v.cooldown = false;
		});
		run("key key.auras.ability", "tick 5");
		assertTrue(game.onServer(() -> clone.m_21023_(MobEffects.f_19614_)));
	}

	@Test
	void earthQuakeHitThrowsTheStruckBlocksUp() {
		set(v -> {
			v.Someting_Selected = true;
			v.Earth_Selected = true;
			v.Ability_Num = 2;
		});
		// Ability 2 is cast, and 14 ticks later exactly two falling blocks are in the air, in the
		// listed order.
		run("esc", "key key.auras.ability", "tick 14");
		List<Block> thrown = game.onServer(() -> entities("minecraft:falling_block").stream().map(e -> ((FallingBlockEntity) e).m_31980_().m_60734_()).toList());
		assertEquals(List.of(Blocks.f_50493_, Blocks.f_50069_), thrown);
	}

	@Test
	void lavaPillarHitStacksMagmaAndLava() {
		set(v -> {
			v.Someting_Selected = true;
			v.Lava_Selected = true;
			v.Ability_Num = 2;
		});
		run("esc", "key key.auras.ability", "tick 12");
		// Reads the column at x 0, z 12 from y 0 upward: one block kind at y 0 and 3, another at y
		// 1 and 2, and a fifth reading at y 4.
		assertEquals(List.of(Blocks.f_50450_, Blocks.f_49991_, Blocks.f_49991_, Blocks.f_50450_, Blocks.f_50016_), List.of(block(0, 0, 12), block(0, 1, 12), block(0, 2, 12), block(0, 3, 12), block(0, 4, 12)));
	}

	@Test
	void glassCloneDisappears1200TicksAfterItIsSpawned() {
		// After 1199 ticks the clone is still there, and the 1200th tick removes it.
		run("spawn auras:glass_clone 3.5 0 3.5", "tick 1199");
		assertEquals(1, entities("auras:glass_clone").size());
		run("tick");
		assertTrue(entities("auras:glass_clone").isEmpty());
	}

	@Test
	void dustSinksWhileOverAirAndStopsOnTheGround() {
		run("spawn auras:dust 2.5 1.3 2.5", "tick 10");
		// From 1.3 the dust stands at 0.8 after 10 ticks, sinking 0.05 a tick.
		assertEquals(0.8, entities("auras:dust").get(0).m_20186_(), 1e-6);
		run("tick 30");
		double y = entities("auras:dust").get(0).m_20186_();
		// Thirty more ticks at that rate would sink 1.5, but it must rest between 0.04 and 0.11
		// instead.
		assertTrue(y > 0.04 && y < 0.11, "y " + y);
	}

	@Test
	void chaosWispsAreRemovedWhenTheirPlayerLogsIn() {
		// Lets the first login's ticks pass, so the wisps are spawned after them and the removal
		// can only come from the relog.
		run("tick 20");
		for (String colour : List.of("red", "green", "blue", "purple", "yellow"))
			run("spawn auras:chaos_wisp_" + colour + " 2.5 1 2.5");
		run("tick 20");
		assertEquals(5, entities("auras:chaos_wisp_").size());
		run("relog", "tick 20");
		assertTrue(entities("auras:chaos_wisp_").isEmpty());
	}

	@Test
	void abilityParticleBurstIsMadeOnTheClient() {
		set(v -> {
			v.Someting_Selected = true;
			v.Magnetism_Selected = true;
		});
		String out = run("esc", "key key.auras.ability");
		// The burst is reported by the client as twenty particles from the key press alone.
		assertTrue(out.contains("particles: auras:bluemagneticparticle x20"), out);
	}
}
