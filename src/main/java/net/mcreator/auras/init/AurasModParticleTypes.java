/*
 * Declares twelve particle types in a deferred register under the "auras" namespace, giving ids
 * such as auras:glass. AurasModParticles later looks up each one with get() to attach client
 * sprites. Every type is a SimpleParticleType, so a spawned particle carries no parameters of its
 * own.
 */
package net.mcreator.auras.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AurasModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"auras");
	/**
	 * The constructor flag is the type's override-limiter setting. True lets the client add the
	 * particle even when it is far from the camera or the particle setting would drop it. False
	 * keeps those checks, and here that applies to only three types: lightningburstparticle, toxic
	 * and toxic_smoke_particle_2.
	 */
	public static final RegistryObject<SimpleParticleType> GLASS = REGISTRY.register("glass", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> INKED = REGISTRY.register("inked", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DUST_PARTICLE = REGISTRY.register("dust_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DUST_PARTICLE_2 = REGISTRY.register("dust_particle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTNINGBURSTPARTICLE = REGISTRY.register("lightningburstparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TOXIC = REGISTRY.register("toxic", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TOXIC_2 = REGISTRY.register("toxic_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TOXIC_SMOKE_PARTICLE_1 = REGISTRY.register("toxic_smoke_particle_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TOXIC_SMOKE_PARTICLE_2 = REGISTRY.register("toxic_smoke_particle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SONIC_SCREECH = REGISTRY.register("sonic_screech", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUEMAGNETICPARTICLE = REGISTRY.register("bluemagneticparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RED_MAGNETICPARTICLE = REGISTRY.register("red_magneticparticle", () -> new SimpleParticleType(true));
}
