// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only five of the game's particle types.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = reg("flame");
	public static final SimpleParticleType f_123758_ = reg("note");
	public static final SimpleParticleType f_123769_ = reg("splash");
	public static final SimpleParticleType f_123783_ = reg("ash");
	public static final SimpleParticleType f_175834_ = reg("small_flame");

	private static SimpleParticleType reg(String id) {
		SimpleParticleType t = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), t);
		return t;
	}
}
