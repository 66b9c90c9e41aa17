// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.player.Player;

/** The client's connection; its player list is the players of the client's level. */
public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		Player p = level == null ? null : level.m_46003_(id);
		return p instanceof AbstractClientPlayer c ? new PlayerInfo(c.m_36316_(), c.gameType()) : null;
	}
}
