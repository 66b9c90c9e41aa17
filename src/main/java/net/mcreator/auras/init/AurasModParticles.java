/*
 * On the client, binds a sprite-based provider to each of the twelve particle types declared in
 * AurasModParticleTypes, so that spawned particles with those ids can become rendered objects. The
 * event fires after the registries are filled, which is why the get() calls on the RegistryObjects
 * succeed here.
 */
package net.mcreator.auras.init;

import net.mcreator.auras.client.particle.BluemagneticparticleParticle;
import net.mcreator.auras.client.particle.DustParticle2Particle;
import net.mcreator.auras.client.particle.DustParticleParticle;
import net.mcreator.auras.client.particle.GlassParticle;
import net.mcreator.auras.client.particle.InkedParticle;
import net.mcreator.auras.client.particle.LightningburstparticleParticle;
import net.mcreator.auras.client.particle.RedMagneticparticleParticle;
import net.mcreator.auras.client.particle.SonicScreechParticle;
import net.mcreator.auras.client.particle.Toxic2Particle;
import net.mcreator.auras.client.particle.ToxicParticle;
import net.mcreator.auras.client.particle.ToxicSmokeParticle1Particle;
import net.mcreator.auras.client.particle.ToxicSmokeParticle2Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting this class to Dist.CLIENT keeps the particle classes off a dedicated server, which has
 * no renderer for them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AurasModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet loads the sprites listed in the particle definition file named after
		// the type's id and passes them to the provider method, which builds each particle from
		// them. A type left out of this list produces no particle on the client when it is
		// spawned.
		event.registerSpriteSet(AurasModParticleTypes.GLASS.get(), GlassParticle::provider);
		event.registerSpriteSet(AurasModParticleTypes.INKED.get(), InkedParticle::provider);
		event.registerSpriteSet(AurasModParticleTypes.DUST_PARTICLE.get(), DustParticleParticle::provider);
		event.registerSpriteSet(AurasModParticleTypes.DUST_PARTICLE_2.get(), DustParticle2Particle::provider);
		event.registerSpriteSet(AurasModParticleTypes.LIGHTNINGBURSTPARTICLE.get(), LightningburstparticleParticle::provider);
		event.registerSpriteSet(AurasModParticleTypes.TOXIC.get(), ToxicParticle::provider);
		event.registerSpriteSet(AurasModParticleTypes.TOXIC_2.get(), Toxic2Particle::provider);
		event.registerSpriteSet(AurasModParticleTypes.TOXIC_SMOKE_PARTICLE_1.get(), ToxicSmokeParticle1Particle::provider);
		event.registerSpriteSet(AurasModParticleTypes.TOXIC_SMOKE_PARTICLE_2.get(), ToxicSmokeParticle2Particle::provider);
		event.registerSpriteSet(AurasModParticleTypes.SONIC_SCREECH.get(), SonicScreechParticle::provider);
		event.registerSpriteSet(AurasModParticleTypes.BLUEMAGNETICPARTICLE.get(), BluemagneticparticleParticle::provider);
		event.registerSpriteSet(AurasModParticleTypes.RED_MAGNETICPARTICLE.get(), RedMagneticparticleParticle::provider);
	}
}
