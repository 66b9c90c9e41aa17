// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package com.mojang.blaze3d.platform;

/** The game's default 854x480 window at GUI scale 2. */
public class Window {
	private final int width = 854, height = 480, guiScale = 2;

	public int m_85445_() {
		return width / guiScale;
	}

	public int m_85446_() {
		return height / guiScale;
	}
}
