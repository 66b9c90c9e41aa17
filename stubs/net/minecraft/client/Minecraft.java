// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final ClientPacketListener connection = new ClientPacketListener();
	/** The GUI's scaled size. */
	public int width = 427, height = 240;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** The baked model layers, loaded once with the mod (host.ClientHost.load). */
	public EntityModelSet m_167973_() {
		return host.ClientHost.MODELS;
	}

	public ClientPacketListener m_91403_() {
		return f_91074_ == null ? null : connection;
	}

	/** Sets the open screen (the old one is removed; the new one is initialised); null closes it. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, width, height);
	}
}
