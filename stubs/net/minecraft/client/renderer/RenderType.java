// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** Names how a texture is drawn; nothing is drawn in the stand-in. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public String toString() {
		return name + "[" + texture + "]";
	}
}
