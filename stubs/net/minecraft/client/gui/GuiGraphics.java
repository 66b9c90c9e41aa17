// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records what is drawn, one line each, instead of drawing it. A texture that is not on the classpath fails. */
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public final List<String> drawn = new ArrayList<>();

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		m_280411_(texture, x, y, width, height, u, v, width, height, texWidth, texHeight);
	}

	public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) {
		String file = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		// A missing texture throws here, unlike the game, which draws its missing-texture pattern.
		if (GuiGraphics.class.getResource(file) == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + file.substring(1) + " is not on the classpath)");
		int[] at = pose.apply(x, y);
		drawn.add("image " + texture + " at " + at[0] + "," + at[1] + " " + width + "x" + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.m_6111_(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		int[] at = pose.apply(x, y);
		drawn.add("text \"" + text + "\" at " + at[0] + "," + at[1]);
		// Width is a fixed 6 per character, unlike the game, which measures glyphs.
		return x + text.length() * 6;
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		int[] at = pose.apply(x, y);
		drawn.add("tooltip \"" + text.m_6111_() + "\" at " + at[0] + "," + at[1]);
	}
}
