package net.mcreator.auras;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ModStartTest extends GameTest {
	@Test
	void firstLoginOpensTheStarterScreenAndFireUnlocksFire() {
		assertTrue(run("screen").contains("button \"Fire\""));
		run("click Fire");
		assertTrue(vars().Fire_Unlocked);
		assertTrue(clientVars().Fire_Unlocked);
	}
}
