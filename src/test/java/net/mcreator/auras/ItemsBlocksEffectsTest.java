/*
 * Exercises the mod's items, blocks and the effects they cause through typed commands and direct
 * server-side calls. The count helper sums stacks of an item across Dev's main inventory. The
 * target helper returns the first living entity within 6 of Dev other than Dev. The slot helper
 * reads the item in a slot of the open container menu. The machine tests depend on which menu is
 * open, so each one uses a block to open its screen before putting items in.
 */
package net.mcreator.auras;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.auras.init.AurasModItems;
import net.mcreator.auras.init.AurasModMobEffects;
import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

class ItemsBlocksEffectsTest extends GameTest {
	private int count(Item item) {
		// Adds up stack sizes over all stacks holding the item, so split stacks count together.
		return game.onServer(() -> game.player().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(s -> s.m_41613_()).sum());
	}

	private LivingEntity target() {
		// get(0) fails the test when no living entity other than Dev is within 6 blocks.
		return game.onServer(() -> game.level().m_6443_(LivingEntity.class, game.player().m_20191_().m_82400_(6), e -> e != game.player()).get(0));
	}

	private Item slot(int i) {
		return game.onServer(() -> game.player().f_36096_.m_38853_(i).m_7993_().m_41720_());
	}

	@Test
	void auraItemsUnlockTheirAuraOnceAndShowInTheMenu() {
		// Using one of two aura items unlocks the aura and uses up one, but a second use of an
		// aura already unlocked leaves the count at 1.
		run("esc", "give auras:air_aura 2", "use auras:air_aura");
		assertTrue(vars().Air_Unlocked);
		assertEquals(1, count(AurasModItems.AIR_AURA.get()));
		run("use auras:air_aura");
		assertEquals(1, count(AurasModItems.AIR_AURA.get()));
		// Using the item on the block under Dev also unlocks the aura and uses up the only item.
		run("give auras:earth_aura", "useon auras:earth_aura 0 -1 0");
		assertTrue(vars().Earth_Unlocked);
		assertEquals(0, count(AurasModItems.EARTH_AURA.get()));
		assertFalse(run("key key.auras.open_aura_menu", "screen").contains("lava.png"));
		// The Lava icon appears in the menu only once Lava is unlocked.
		assertTrue(run("esc", "give auras:lava_aura", "use auras:lava_aura", "key key.auras.open_aura_menu", "screen").contains("lava.png"));
		assertTrue(game.onServer(() -> {
			// The aura item is used from the off hand while the main hand holds a block. The check
			// passes only if the off-hand stack ends up empty and the main hand still holds that
			// block.
			game.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50069_));
			game.player().m_21008_(InteractionHand.OFF_HAND, new ItemStack(AurasModItems.FIRE_AURA.get()));
			game.player().m_21206_().m_41682_(game.level(), game.player(), InteractionHand.OFF_HAND);
			return game.player().m_21206_().m_41619_() && game.player().m_21205_().m_150930_(Blocks.f_50069_.m_5456_());
		}));
	}

	@Test
	void appleEnlightensTheSelectedMainAuraAndOpensItsTree() {
		run("click Fire", "give auras:apple_of_enlightenment 2");
		// With no main aura selected, the apple refuses and no enlightened flag changes.
		assertTrue(run("use auras:apple_of_enlightenment").contains("You Need To Select A Main Aura To Be Enlightened"));
		AurasModVariables.PlayerVariables v = vars();
		assertFalse(v.Fire_Enlightened || v.Shadow_Enlightened || v.Ice_Enlightened || v.Earth_Enlightened || v.Air_Enlightened);
		// button_empty selects Fire, one of the main auras.
		run("key key.auras.open_aura_menu", "click button_empty", "esc");
		assertTrue(vars().Fire_Selected);
		run("use auras:apple_of_enlightenment");
		assertTrue(vars().Fire_Enlightened);
		assertFalse(vars().Shadow_Enlightened);
		assertTrue(run("key key.auras.enlightenment_tree").contains("screen: FireEnlightenmentTree"));
	}

	@Test
	void weaponsBurnAndFreezeWhatTheyHit() {
		// The cutlass hit must set the clone burning.
		run("give auras:fire_cutlass", "give auras:ice_hammer", "spawn auras:glass_clone 1.5 0 0.5", "use auras:fire_cutlass", "attack");
		LivingEntity target = target();
		assertTrue(game.onServer(target::m_6060_));
		run("tick 20", "use auras:ice_hammer", "attack");
		assertTrue(game.onServer(() -> target.m_21023_(AurasModMobEffects.SHIVERING.get())));
		// After the hammer hit, the value read here must rise on the next tick.
		int frozen = game.onServer(target::m_146888_);
		run("tick");
		assertTrue(game.onServer(target::m_146888_) > frozen);
	}

	@Test
	void gasMaskClearsPoisonOnlyFromTheShadowEnlightened() {
		game.onServer(() -> game.player().m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200)));
		run("give auras:gas_mask_helmet", "wear auras:gas_mask_helmet", "tick");
		// The mask alone does not clear poison.
		assertTrue(game.onServer(() -> game.player().m_21023_(MobEffects.f_19614_)));
		set(v -> v.Shadow_Enlightened = true);
		run("tick");
		assertFalse(game.onServer(() -> game.player().m_21023_(MobEffects.f_19614_)));
	}

	@Test
	void greekFireBurnsAndReappliesItself() {
		// A 20-tick Greek Fire sets more than 180 ticks of fire within one tick.
		game.onServer(() -> game.player().m_7292_(new MobEffectInstance(AurasModMobEffects.GREEK_FIRE.get(), 20)));
		run("tick");
		assertTrue(game.onServer(() -> game.player().m_20094_()) > 180);
		// It is still present 25 ticks later, past its 20-tick duration, so it must have reapplied
		// itself; by 35 ticks it is gone.
		run("tick 24");
		assertTrue(game.onServer(() -> game.player().m_21023_(AurasModMobEffects.GREEK_FIRE.get())));
		run("tick 10");
		assertFalse(game.onServer(() -> game.player().m_21023_(AurasModMobEffects.GREEK_FIRE.get())));
	}

	@Test
	void thornsGrowOnValidGroundWitherWhatTouchesThemAndTickRandomly() {
		run("esc", "give auras:thorns_of_malace 2", "setblock 5 0 5 auras:steel_block");
		// Steel rejects the thorns, while the ground under Dev accepts them, and Dev standing in
		// them gets the effect checked next.
		assertTrue(run("useon auras:thorns_of_malace 5 0 5").contains("FAIL"));
		assertTrue(run("useon auras:thorns_of_malace 0 -1 0").contains("CONSUME"));
		run("tick");
		assertTrue(game.onServer(() -> game.player().m_21023_(MobEffects.f_19615_)));
		BlockPos pos = new BlockPos(0, 0, 0);
		assertTrue(game.onServer(() -> {
			BlockState state = game.level().m_8055_(pos);
			// Random ticks are applied until the block changes, capped at 20000 attempts, and the
			// test passes only if the final state is the one the last check accepts.
			for (int i = 0; i < 20000 && state.m_60823_() && game.level().m_8055_(pos) == state; i++)
				state.m_222972_(game.level(), pos, game.level().f_46441_);
			return game.level().m_8055_(pos).m_60795_();
		}));
	}

	@Test
	void drainTurnsAuriteIntoAuraEnergy() {
		run("esc", "setblock 2 0 2 auras:aura_drain", "give auras:aurite 2");
		assertTrue(run("useon auras:aurite 2 0 2").contains("screen: Aura Drain"));
		// Draining with nothing in the slot leaves Aura_Energy at 0.
		run("click Drain aurite");
		assertEquals(0, vars().Aura_Energy);
		// One aurite in slot 0 drains to 100 energy, shows "100", sets the aurite flag and empties
		// the slot.
		assertTrue(run("put 0 auras:aurite", "click Drain aurite", "screen").contains("text \"100\""));
		assertTrue(vars().aurite);
		assertEquals(100, vars().Aura_Energy);
		assertEquals(Items.f_41852_, slot(0));
	}

	@Test
	void colliderFusesTwoDifferentMainAurasForEnergy() {
		run("esc", "setblock 4 0 4 auras:auracollider", "give auras:fire_aura 2", "give auras:earth_aura", "useon auras:fire_aura 4 0 4");
		// Two of the same aura are refused, and the second input stays in slot 1.
		assertTrue(run("put 0 auras:fire_aura", "put 1 auras:fire_aura", "click Fuse").contains("Only Two Different Main Auras Can Be Fused"));
		assertEquals(AurasModItems.FIRE_AURA.get(), slot(1));
		// Reopens the collider screen.
		run("esc", "useon auras:fire_aura 4 0 4");
		// Two different main auras with no energy are refused as well, again leaving slot 1
		// untouched.
		assertTrue(run("put 0 auras:fire_aura", "put 1 auras:earth_aura", "click Fuse").contains("Not Enough Aura Energy"));
		assertEquals(AurasModItems.EARTH_AURA.get(), slot(1));
		set(v -> v.Aura_Energy = 150);
		// With 150 energy the fuse puts Lava in slot 2 and leaves 50, so it costs 100 and consumes
		// the inputs.
		run("click Fuse");
		assertEquals(AurasModItems.LAVA_AURA.get(), slot(2));
		assertEquals(50, vars().Aura_Energy);
		assertEquals(Items.f_41852_, slot(1));
		// An occupied output slot blocks any further fuse.
		assertTrue(run("give auras:earth_aura", "put 0 auras:fire_aura", "put 1 auras:earth_aura", "click Fuse").contains("Take The Fused Aura Out First"));
	}
}
