// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL(0, "survival"), CREATIVE(1, "creative"), ADVENTURE(2, "adventure"), SPECTATOR(3, "spectator");

	private final int id;

	GameType(int id, String name) {
		// The name is not kept, though the real enum stores and exposes it.
		this.id = id;
	}

	public int m_46392_() {
		return id;
	}

	public static GameType m_46393_(int id) {
		for (GameType t : values())
			if (t.id == id)
				return t;
		return SURVIVAL;
	}

	public void m_46398_(Abilities a) {
		a.f_35936_ = this == CREATIVE || this == SPECTATOR;
		a.f_35937_ = this == CREATIVE;
		a.f_35934_ = this == CREATIVE || this == SPECTATOR;
		a.f_35938_ = this == SURVIVAL || this == CREATIVE;
		if (this == SPECTATOR)
			a.f_35935_ = true;
		else if (this != CREATIVE)
			a.f_35935_ = false;
	}
}
