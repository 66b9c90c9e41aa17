// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package com.mojang.blaze3d.systems;

/** Nothing is drawn in the stand-in, so render state calls have nothing to change. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
