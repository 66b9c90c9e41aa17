// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.client.gui;

/** Text is recorded, not drawn, so the font holds no glyphs. */
public class Font {
}
