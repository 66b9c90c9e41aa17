// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from, to;
	private final ClipContext.Block block;
	private final ClipContext.Fluid fluid;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
		// The entity is ignored; the real class builds a collision context from it.
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public Vec3 m_45702_() {
		return from;
	}

	public Vec3 m_45693_() {
		return to;
	}

	public ClipContext.Block block() {
		return block;
	}

	public ClipContext.Fluid fluid() {
		return fluid;
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLBACK_ON_COLLIDER
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY, WATER
	}
}
