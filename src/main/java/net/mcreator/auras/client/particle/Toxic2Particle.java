/*
 * Client particle with setup only. provider wraps a SpriteSet in a Provider. For each spawn
 * request, the Provider builds an instance at the given position, moving with the given velocity,
 * and passes its sprite set to m_108335_.
 */
package net.mcreator.auras.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class Toxic2Particle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Each call returns a separate Provider over spriteSet.
		return new Provider(spriteSet);
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Provider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
			// Ignores type; every instance gets the one stored sprite set.
			return new Toxic2Particle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}

	protected Toxic2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Assigned after super, so the spawn request's velocity is what the particle starts with.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// All instances report this same render type.
		return ParticleRenderType.f_107431_;
	}
}
