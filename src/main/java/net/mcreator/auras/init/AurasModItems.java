/*
 * Registers every item of the "auras" namespace through one Forge deferred register, pairing each
 * registry name with a supplier that builds the item only when the register fires. Plain items are
 * built from their own classes, armor pieces from nested classes of their armor type, and items
 * that place blocks are made by the block and doubleBlock helpers from the block entries in
 * AurasModBlocks. The public RegistryObject fields are the handles other code reads once
 * registration has happened; REGISTRY must come first in the class, because static fields are set
 * in the order written and every later field calls it.
 */
package net.mcreator.auras.init;

import net.mcreator.auras.item.AcidAuraItem;
import net.mcreator.auras.item.AirAuraItem;
import net.mcreator.auras.item.AppleOfEnlightenmentItem;
import net.mcreator.auras.item.AuraShellItem;
import net.mcreator.auras.item.AuritArmorItem;
import net.mcreator.auras.item.AuriteItem;
import net.mcreator.auras.item.Aurite_SwordSwordItem;
import net.mcreator.auras.item.ChaosAuraItem;
import net.mcreator.auras.item.DangerAuraItem;
import net.mcreator.auras.item.DuelistAuraItem;
import net.mcreator.auras.item.DustAuraItem;
import net.mcreator.auras.item.EarthAuraItem;
import net.mcreator.auras.item.EarthMaceItem;
import net.mcreator.auras.item.ExplosionAuraItem;
import net.mcreator.auras.item.FilledShellItem;
import net.mcreator.auras.item.FireAuraItem;
import net.mcreator.auras.item.FireCutlassItem;
import net.mcreator.auras.item.GasMaskItem;
import net.mcreator.auras.item.GhostAuraItem;
import net.mcreator.auras.item.GlassAuraItem;
import net.mcreator.auras.item.IceAuraItem;
import net.mcreator.auras.item.IceHammerItem;
import net.mcreator.auras.item.InkAuraItem;
import net.mcreator.auras.item.LavaAuraItem;
import net.mcreator.auras.item.LightAuraItem;
import net.mcreator.auras.item.LightningAuraItem;
import net.mcreator.auras.item.MagnatismAuraItem;
import net.mcreator.auras.item.MetalAuraItem;
import net.mcreator.auras.item.MusicAuraItem;
import net.mcreator.auras.item.OlympusAuraItem;
import net.mcreator.auras.item.PlantAuraItem;
import net.mcreator.auras.item.PressureAuraItem;
import net.mcreator.auras.item.ShadowAuraItem;
import net.mcreator.auras.item.ShadowscytheItem;
import net.mcreator.auras.item.SoundAuraItem;
import net.mcreator.auras.item.StringAuraItem;
import net.mcreator.auras.item.TimeAuraItem;
import net.mcreator.auras.item.WaterAuraItem;
import net.mcreator.auras.item.WeatherAuraItem;
import net.mcreator.auras.item.WindDaggerItem;
import net.mcreator.auras.item.WingsOfDaedalus2Item;
import net.mcreator.auras.item.WingsOfDaedalusItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AurasModItems {
	/**
	 * The shared item register for the "auras" namespace; if it were declared below any field that
	 * uses it, that field would see null during class initialisation and throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "auras");
	
	/**
	 * Each entry passes a supplier rather than an item, so the constructor runs at registration
	 * time and not when this class loads; the string becomes the path of the item id in the
	 * "auras" namespace and must be unique within this register, since DeferredRegister rejects a
	 * repeated name.
	 */
	public static final RegistryObject<Item> FIRE_AURA = REGISTRY.register("fire_aura", () -> new FireAuraItem());
	public static final RegistryObject<Item> SHADOW_AURA = REGISTRY.register("shadow_aura", () -> new ShadowAuraItem());
	public static final RegistryObject<Item> GLASS_AURA = REGISTRY.register("glass_aura", () -> new GlassAuraItem());
	public static final RegistryObject<Item> ICE_AURA = REGISTRY.register("ice_aura", () -> new IceAuraItem());
	public static final RegistryObject<Item> AURITE = REGISTRY.register("aurite", () -> new AuriteItem());
	/**
	 * Each armor slot is a separate nested class of the armor type and so gets its own registry
	 * name and handle.
	 */
	public static final RegistryObject<Item> AURIT_ARMOR_HELMET = REGISTRY.register("aurit_armor_helmet", () -> new AuritArmorItem.Helmet());
	public static final RegistryObject<Item> AURIT_ARMOR_CHESTPLATE = REGISTRY.register("aurit_armor_chestplate", () -> new AuritArmorItem.Chestplate());
	public static final RegistryObject<Item> AURIT_ARMOR_LEGGINGS = REGISTRY.register("aurit_armor_leggings", () -> new AuritArmorItem.Leggings());
	public static final RegistryObject<Item> AURIT_ARMOR_BOOTS = REGISTRY.register("aurit_armor_boots", () -> new AuritArmorItem.Boots());
	public static final RegistryObject<Item> AURITE_SWORD_SWORD = REGISTRY.register("aurite_sword_sword", () -> new Aurite_SwordSwordItem());
	public static final RegistryObject<Item> FIRE_CUTLASS = REGISTRY.register("fire_cutlass", () -> new FireCutlassItem());
	public static final RegistryObject<Item> ICE_HAMMER = REGISTRY.register("ice_hammer", () -> new IceHammerItem());
	public static final RegistryObject<Item> TIME_AURA = REGISTRY.register("time_aura", () -> new TimeAuraItem());
	public static final RegistryObject<Item> GHOST_AURA = REGISTRY.register("ghost_aura", () -> new GhostAuraItem());
	/**
	 * Block items take their name from the matching block entry rather than a literal, so the item
	 * id always follows the block id, and here the result is a BlockItem.
	 */
	public static final RegistryObject<Item> AURACOLLIDER = block(AurasModBlocks.AURACOLLIDER);
	public static final RegistryObject<Item> EARTH_AURA = REGISTRY.register("earth_aura", () -> new EarthAuraItem());
	public static final RegistryObject<Item> STANDING_ON_TIME_BLOCK = block(AurasModBlocks.STANDING_ON_TIME_BLOCK);
	public static final RegistryObject<Item> AIR_AURA = REGISTRY.register("air_aura", () -> new AirAuraItem());
	public static final RegistryObject<Item> LAVA_AURA = REGISTRY.register("lava_aura", () -> new LavaAuraItem());
	public static final RegistryObject<Item> INK_SPLOCH = block(AurasModBlocks.INK_SPLOCH);
	public static final RegistryObject<Item> INK_AURA = REGISTRY.register("ink_aura", () -> new InkAuraItem());
	public static final RegistryObject<Item> INK_SOURCE = block(AurasModBlocks.INK_SOURCE);
	public static final RegistryObject<Item> INK_EXPAND = block(AurasModBlocks.INK_EXPAND);
	public static final RegistryObject<Item> INK_BIGG_SOURCE = block(AurasModBlocks.INK_BIGG_SOURCE);
	public static final RegistryObject<Item> DUST_AURA = REGISTRY.register("dust_aura", () -> new DustAuraItem());
	public static final RegistryObject<Item> DANGER_AURA = REGISTRY.register("danger_aura", () -> new DangerAuraItem());
	public static final RegistryObject<Item> LIGHTNING_AURA = REGISTRY.register("lightning_aura", () -> new LightningAuraItem());
	public static final RegistryObject<Item> EARTH_MACE = REGISTRY.register("earth_mace", () -> new EarthMaceItem());
	public static final RegistryObject<Item> WINGS_OF_DAEDALUS_CHESTPLATE = REGISTRY.register("wings_of_daedalus_chestplate", () -> new WingsOfDaedalusItem.Chestplate());
	public static final RegistryObject<Item> WINGS_OF_DAEDALUS_2_CHESTPLATE = REGISTRY.register("wings_of_daedalus_2_chestplate", () -> new WingsOfDaedalus2Item.Chestplate());
	public static final RegistryObject<Item> OLYMPUS_AURA = REGISTRY.register("olympus_aura", () -> new OlympusAuraItem());
	public static final RegistryObject<Item> SHADOWSCYTHE = REGISTRY.register("shadowscythe", () -> new ShadowscytheItem());
	public static final RegistryObject<Item> AURA_DRAIN = block(AurasModBlocks.AURA_DRAIN);
	public static final RegistryObject<Item> PLANT_AURA = REGISTRY.register("plant_aura", () -> new PlantAuraItem());
	public static final RegistryObject<Item> VINEBLOCK = block(AurasModBlocks.VINEBLOCK);
	public static final RegistryObject<Item> LIGHT_AURA = REGISTRY.register("light_aura", () -> new LightAuraItem());
	public static final RegistryObject<Item> WEATHER_AURA = REGISTRY.register("weather_aura", () -> new WeatherAuraItem());
	public static final RegistryObject<Item> DUELIST_AURA = REGISTRY.register("duelist_aura", () -> new DuelistAuraItem());
	public static final RegistryObject<Item> ACID_AURA = REGISTRY.register("acid_aura", () -> new AcidAuraItem());
	public static final RegistryObject<Item> APPLE_OF_ENLIGHTENMENT = REGISTRY.register("apple_of_enlightenment", () -> new AppleOfEnlightenmentItem());
	public static final RegistryObject<Item> PRESSURE_AURA = REGISTRY.register("pressure_aura", () -> new PressureAuraItem());
	/**
	 * Uses doubleBlock instead of block, so this entry is a DoubleHighBlockItem rather than a
	 * plain BlockItem.
	 */
	public static final RegistryObject<Item> THORNS_OF_MALACE = doubleBlock(AurasModBlocks.THORNS_OF_MALACE);
	/**
	 * Only a helmet is registered for this armor type.
	 */
	public static final RegistryObject<Item> GAS_MASK_HELMET = REGISTRY.register("gas_mask_helmet", () -> new GasMaskItem.Helmet());
	public static final RegistryObject<Item> CHAOS_AURA = REGISTRY.register("chaos_aura", () -> new ChaosAuraItem());
	public static final RegistryObject<Item> WIND_DAGGER = REGISTRY.register("wind_dagger", () -> new WindDaggerItem());
	public static final RegistryObject<Item> AURITE_ORE = block(AurasModBlocks.AURITE_ORE);
	public static final RegistryObject<Item> METAL_AURA = REGISTRY.register("metal_aura", () -> new MetalAuraItem());
	public static final RegistryObject<Item> STEEL_BLOCK = block(AurasModBlocks.STEEL_BLOCK);
	public static final RegistryObject<Item> STRING_AURA = REGISTRY.register("string_aura", () -> new StringAuraItem());
	public static final RegistryObject<Item> EXPLOSION_AURA = REGISTRY.register("explosion_aura", () -> new ExplosionAuraItem());
	public static final RegistryObject<Item> AURA_SHELL = REGISTRY.register("aura_shell", () -> new AuraShellItem());
	public static final RegistryObject<Item> FILLED_SHELL = REGISTRY.register("filled_shell", () -> new FilledShellItem());
	public static final RegistryObject<Item> SOUND_AURA = REGISTRY.register("sound_aura", () -> new SoundAuraItem());
	public static final RegistryObject<Item> WATER_AURA = REGISTRY.register("water_aura", () -> new WaterAuraItem());
	public static final RegistryObject<Item> MUSIC_AURA = REGISTRY.register("music_aura", () -> new MusicAuraItem());
	public static final RegistryObject<Item> SONIC_BARRIER = block(AurasModBlocks.SONIC_BARRIER);
	/**
	 * Field order sets the order in which entries are added to the register, but each entry is
	 * keyed by its own name, so reordering does not change any id.
	 */
	public static final RegistryObject<Item> MAGNATISM_AURA = REGISTRY.register("magnatism_aura", () -> new MagnatismAuraItem());

	/**
	 * Builds a BlockItem for a block registered elsewhere, naming it from the block's id through
	 * m_135815_; block.get() runs inside the supplier, because at class load the block entry holds
	 * no value yet and can only be read once blocks have been registered, which Forge does before
	 * items. Each item gets fresh default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block but wraps the block in a DoubleHighBlockItem; it is used by the one entry
	 * whose block is placed as two stacked parts.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
