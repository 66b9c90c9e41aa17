// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int u, v, yDiff, texWidth, texHeight;

	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiff, ResourceLocation texture, int texWidth, int texHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
		this.u = u;
		this.v = v;
		this.yDiff = yDiff;
		this.texWidth = texWidth;
		this.texHeight = texHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		boolean hovered = mouseX >= m_252754_() && mouseY >= m_252907_() && mouseX < m_252754_() + f_93618_ && mouseY < m_252907_() + f_93619_;
		// Only the mouse picks the hovered row here; the game also uses it for a focused button.
		int row = !f_93623_ ? 2 * yDiff : hovered ? yDiff : 0;
		graphics.m_280163_(texture, m_252754_(), m_252907_(), u, v + row, f_93618_, f_93619_, texWidth, texHeight);
	}
}
