/*
 * Declares the mod's fifteen status effects in one deferred register under the "auras" namespace,
 * so each gets an id such as auras:cold. Every field pairs a name with a supplier that builds its
 * effect class. The suppliers run only when the register's entries are added during registry
 * events. After that, the rest of the mod reaches the effect objects through these RegistryObject
 * fields.
 */
package net.mcreator.auras.init;

import net.mcreator.auras.potion.ChaosEffectingMobEffect;
import net.mcreator.auras.potion.ColdMobEffect;
import net.mcreator.auras.potion.EarthShieldMobEffect;
import net.mcreator.auras.potion.FireWeaknessMobEffect;
import net.mcreator.auras.potion.GreekFireMobEffect;
import net.mcreator.auras.potion.HotPotatoMobEffect;
import net.mcreator.auras.potion.InkedEffectMobEffect;
import net.mcreator.auras.potion.IronBarrierMobEffect;
import net.mcreator.auras.potion.LavaShieldMobEffect;
import net.mcreator.auras.potion.MagnetCrushMobEffect;
import net.mcreator.auras.potion.RevealedByLightMobEffect;
import net.mcreator.auras.potion.ShiveringMobEffect;
import net.mcreator.auras.potion.StunnedMobEffect;
import net.mcreator.auras.potion.SwiftStrikeMobEffect;
import net.mcreator.auras.potion.ThunderSlashMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AurasModMobEffects {
	/**
	 * The register does nothing by itself. It must be attached to the mod event bus before
	 * registry events fire, or none of the entries below are created and every get() on them
	 * fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"auras");
	/**
	 * Names must be lowercase resource paths and unique within this register, since a repeated
	 * name makes register throw while this class loads. Each supplier builds a new effect instance
	 * rather than sharing one.
	 */
	public static final RegistryObject<MobEffect> COLD = REGISTRY.register("cold", () -> new ColdMobEffect());
	public static final RegistryObject<MobEffect> EARTH_SHIELD = REGISTRY.register("earth_shield",
			() -> new EarthShieldMobEffect());
	public static final RegistryObject<MobEffect> LAVA_SHIELD = REGISTRY.register("lava_shield",
			() -> new LavaShieldMobEffect());
	public static final RegistryObject<MobEffect> INKED_EFFECT = REGISTRY.register("inked_effect",
			() -> new InkedEffectMobEffect());
	public static final RegistryObject<MobEffect> HOT_POTATO = REGISTRY.register("hot_potato",
			() -> new HotPotatoMobEffect());
	public static final RegistryObject<MobEffect> GREEK_FIRE = REGISTRY.register("greek_fire",
			() -> new GreekFireMobEffect());
	public static final RegistryObject<MobEffect> SHIVERING = REGISTRY.register("shivering",
			() -> new ShiveringMobEffect());
	public static final RegistryObject<MobEffect> REVEALED_BY_LIGHT = REGISTRY.register("revealed_by_light",
			() -> new RevealedByLightMobEffect());
	public static final RegistryObject<MobEffect> THUNDER_SLASH = REGISTRY.register("thunder_slash",
			() -> new ThunderSlashMobEffect());
	public static final RegistryObject<MobEffect> CHAOS_EFFECTING = REGISTRY.register("chaos_effecting",
			() -> new ChaosEffectingMobEffect());
	public static final RegistryObject<MobEffect> FIRE_WEAKNESS = REGISTRY.register("fire_weakness",
			() -> new FireWeaknessMobEffect());
	public static final RegistryObject<MobEffect> IRON_BARRIER = REGISTRY.register("iron_barrier",
			() -> new IronBarrierMobEffect());
	public static final RegistryObject<MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
	public static final RegistryObject<MobEffect> SWIFT_STRIKE = REGISTRY.register("swift_strike",
			() -> new SwiftStrikeMobEffect());
	public static final RegistryObject<MobEffect> MAGNET_CRUSH = REGISTRY.register("magnet_crush",
			() -> new MagnetCrushMobEffect());
}
