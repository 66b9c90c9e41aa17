// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	private final float radius;
	private final Explosion.BlockInteraction interaction;

	public Explosion(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		this.radius = radius;
		this.interaction = interaction;
	}

	public float radius() {
		return radius;
	}

	public Explosion.BlockInteraction interaction() {
		return interaction;
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY
	}
}
