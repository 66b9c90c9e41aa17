// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Entity source;
	private final Vec3 center;
	private final float radius;
	private final Explosion.BlockInteraction interaction;

	public Explosion(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		this.source = source;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
		this.interaction = interaction;
	}

	public Entity m_253049_() {
		return source;
	}

	public Vec3 getPosition() {
		return center;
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
