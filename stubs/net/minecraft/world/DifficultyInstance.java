// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty base) {
	}
}
