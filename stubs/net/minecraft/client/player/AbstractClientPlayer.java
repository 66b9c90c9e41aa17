// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	private GameType gameType = GameType.SURVIVAL;

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
	}

	public GameType gameType() {
		return gameType;
	}

	/** The game mode the server last told this client. */
	public void setGameType(GameType t) {
		gameType = t;
		t.m_46398_(m_150110_());
	}

	public boolean m_7500_() {
		return gameType == GameType.CREATIVE;
	}

	public boolean m_5833_() {
		return gameType == GameType.SPECTATOR;
	}
}
