/*
 * Checks the mod's startup registrations, login and relog handling, the starter screen, the aura
 * menu, the key bindings and the enlightenment tree upgrades. The play helper runs lines like run,
 * then requires the client's variables to equal the server's, which checks that every handled
 * action synced. The levels helper gives Dev experience levels on the server for the upgrade
 * costs.
 */
package net.mcreator.auras;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.ClientHost;
import net.mcreator.auras.init.AurasModBlocks;
import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.init.AurasModItems;
import net.mcreator.auras.init.AurasModMenus;
import net.mcreator.auras.init.AurasModMobEffects;
import net.mcreator.auras.init.AurasModParticleTypes;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ModStartTest extends GameTest {
	/** Runs the lines; afterwards the client's copy of the variables must match the server's. */
	private String play(String... lines) {
		String out = run(lines);
		// Comparing the two NBT forms covers every variable at once, with the printed output as
		// the failure message.
		assertEquals(vars().writeNBT(), clientVars().writeNBT(), out);
		return out;
	}

	private void levels(int n) {
		game.onServer(() -> {
			game.player().m_6749_(n);
			return null;
		});
	}

	@Test
	void theLauncherStartsTheMod() throws Exception {
		// Walks every public field of the init classes and keeps those whose registry object holds
		// a MenuType. Each of these must have a registered screen, and there must be 9 of them.
		int menus = 0;
		for (Class<?> init : List.of(AurasModBlocks.class, AurasModItems.class, AurasModEntities.class, AurasModMobEffects.class, AurasModParticleTypes.class, AurasModMenus.class))
			for (Field f : init.getFields())
				if (f.get(null) instanceof RegistryObject<?> o && o.get() instanceof MenuType<?> type) {
					assertNotNull(MenuScreens.m_96199_(type), o.getId().toString());
					menus++;
				}
		assertEquals(9, menus);
		// Every entity type in the auras namespace must have a client renderer.
		ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("auras")).forEach(k -> assertTrue(ClientHost.RENDERERS.containsKey(ForgeRegistries.ENTITY_TYPES.getValue(k)), k.toString()));
		for (String key : List.of("open_aura_menu", "ability", "next_power", "glide_key", "safety", "enlightenment_tree"))
			assertEquals("\n", run("key key.auras." + key), key);
		assertEquals("\n", run("/unenlighten Dev"));
		// A fresh player starts with Ability_Num at 1.
		assertTrue(run("status").contains("PlayerVariables: Ability_Num=1.0"));
	}

	@Test
	void firstLoginOpensTheStarterScreenUntilAnAuraIsOwnedAndVariablesSurviveRelog() {
		assertTrue(run("screen").contains("button \"Fire\""));
		// While no aura is owned, relogging shows the starter screen again.
		assertTrue(play("esc", "relog").contains("screen: Starter"));
		assertTrue(play("click Fire").contains("screen closed"));
		assertTrue(vars().Fire_Unlocked && vars().Something_Owned);
		// Moves Ability_Num to 2 so that the relog can be seen to keep it.
		play("key key.auras.next_power");
		set(v -> v.cooldown = true);
		// After a relog with an aura owned, no screen opens, the ability number persists and
		// cooldown is reset.
		assertFalse(play("relog").contains("screen:"));
		assertTrue(vars().Fire_Unlocked);
		assertEquals(2, vars().Ability_Num);
		assertFalse(vars().cooldown);
	}

	@Test
	void noStarterClosesTheStarterScreenForGood() {
		assertTrue(play("click No starter").contains("screen closed"));
		assertFalse(vars().Wanted_Starter_Aura || vars().Something_Owned);
		assertFalse(play("relog").contains("screen:"));
	}

	@Test
	void theAuraMenuSelectsDeselectsAndWithdrawsOwnedAuras() {
		run("click Fire");
		set(v -> v.Time_Unlocked = true);
		assertTrue(play("key key.auras.open_aura_menu").contains("screen: AuraMenu"));
		String screen = run("screen");
		// Fire's and Time's buttons are visible at their positions, while Ice's button is hidden
		// because Ice is not owned.
		assertTrue(screen.contains("[button_empty] at 24,6 9x20 visible") && screen.contains("[button_empty4] at 24,159 9x20 visible") && screen.contains("[button_empty1] at 96,6 9x20 hidden"), screen);
		assertTrue(run("click button_empty1").contains("hidden"));
		assertTrue(play("click Withdraw selected").contains("You Need To Select An Aura"));
		play("click button_empty");
		assertTrue(vars().Fire_Selected && vars().Someting_Selected);
		// Withdrawing the selected Fire clears all three flags and puts one Fire aura item in
		// inventory slot 0.
		play("click Withdraw selected");
		assertFalse(vars().Fire_Unlocked || vars().Fire_Selected || vars().Someting_Selected);
		assertTrue(run("status").contains("inventory: *0: 1 auras:fire_aura"));
		// Time is not withdrawable, so it stays both selected and unlocked.
		assertTrue(play("click button_empty4", "click Withdraw selected").contains("Only The Five Main Auras, And Ten Primaries Can Be Withdrawn"));
		assertTrue(vars().Time_Selected && vars().Time_Unlocked);
		play("click button_empty4");
		// Deselecting Time sets DeselectCooldown at once.
		assertTrue(vars().DeselectCooldown && !vars().Someting_Selected);
		// The next tick turns that into a 400-tick cooldown and clears the flags.
		run("tick");
		assertEquals(400, vars().CD_1_Time);
		assertFalse(vars().Time_Selected || vars().DeselectCooldown);
	}

	@Test
	void theKeysStepTheAbilityToggleSafetyAndGliding() {
		run("click Fire");
		String before = vars().writeNBT().toString();
		// Pressing the ability key with nothing selected prints nothing and leaves every variable
		// as it was.
		assertEquals("\n", play("key key.auras.ability"));
		assertEquals(before, vars().writeNBT().toString());
		play("key key.auras.open_aura_menu", "click button_empty", "esc");
		// From 1, next_power steps Fire through 2 and 3 and wraps back to 1.
		for (double n : new double[] { 2, 3, 1 }) {
			play("key key.auras.next_power");
			assertEquals(n, vars().Ability_Num);
		}
		play("key key.auras.glide_key");
		assertTrue(vars().gliding);
		play("key key.auras.glide_key");
		assertFalse(vars().gliding);
		set(v -> v.Someting_Selected = v.OlympusAuraSelected = true);
		// With Olympus selected, three presses from 1 reach 4 instead of wrapping.
		play("key key.auras.next_power", "key key.auras.next_power", "key key.auras.next_power");
		assertEquals(4, vars().Ability_Num);
		assertTrue(play("key key.auras.safety").contains("Safety On"));
		assertTrue(vars().saftey_on);
		assertTrue(play("key key.auras.safety").contains("Safety Off"));
		assertFalse(vars().saftey_on);
		set(v -> v.cooldown = true);
		// Safety is refused while a cooldown runs.
		assertTrue(play("key key.auras.safety").contains("Cooldown must be gone to enable safety"));
		assertFalse(vars().saftey_on);
	}

	@Test
	void theTreeKeyOpensTheEnlightenedTreeWhoseUpgradeTakesLevels() {
		run("click No starter");
		// Without any enlightened aura, the tree key does nothing.
		assertEquals("\n", play("key key.auras.enlightenment_tree"));
		set(v -> v.Ice_Enlightened = v.Earth_Enlightened = true);
		// With both Ice and Earth enlightened, the Ice tree opens.
		assertTrue(play("key key.auras.enlightenment_tree").contains("screen: IceEnlightenmentTree"));
		play("click imagebutton_upgrade");
		// With no levels, the upgrade does nothing.
		assertEquals(0, vars().Aura_LV);
		levels(5);
		play("click imagebutton_upgrade");
		assertEquals(1, vars().Aura_LV);
		// The first upgrade takes 1 of Dev's 5 levels, leaving 4.
		assertEquals(4, game.player().f_36078_);
		play("esc", "key key.auras.enlightenment_tree", "click imagebutton_upgrade1");
		// The second upgrade fails with 4 levels, but succeeds with 6 and leaves 1, taking 5.
		assertEquals(1, vars().Aura_LV);
		levels(2);
		play("esc", "key key.auras.enlightenment_tree", "click imagebutton_upgrade1");
		assertEquals(2, vars().Aura_LV);
		assertEquals(1, game.player().f_36078_);
	}
}
