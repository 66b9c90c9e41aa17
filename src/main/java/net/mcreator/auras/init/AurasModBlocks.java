/*
 * Declares the mod's block registry: a Forge DeferredRegister under the auras namespace, holding
 * one RegistryObject handle per block. Each handle pairs a registry path with a supplier that
 * builds its block class. Other code reads blocks through these handles once the register has been
 * attached to the event bus and block registration has run.
 */
package net.mcreator.auras.init;

import net.mcreator.auras.block.AuraDrainBlock;
import net.mcreator.auras.block.AuracolliderBlock;
import net.mcreator.auras.block.AuriteOreBlock;
import net.mcreator.auras.block.InkBiggSourceBlock;
import net.mcreator.auras.block.InkExpandBlock;
import net.mcreator.auras.block.InkSourceBlock;
import net.mcreator.auras.block.InkSplochBlock;
import net.mcreator.auras.block.SonicBarrierBlock;
import net.mcreator.auras.block.StandingOnTimeBlockBlock;
import net.mcreator.auras.block.SteelBlockBlock;
import net.mcreator.auras.block.ThornsOfMalaceBlock;
import net.mcreator.auras.block.VineblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AurasModBlocks {
	/**
	 * Every entry below is queued on this register, so each block's id becomes auras:<path>. Each
	 * path string must therefore be unique and use only the lower-case characters that resource
	 * locations accept.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "auras");
	/**
	 * The lambda delays building the block until Forge fires block registration. Calling get() on
	 * any of these handles before then throws instead of returning a block.
	 */
	public static final RegistryObject<Block> AURACOLLIDER = REGISTRY.register("auracollider", () -> new AuracolliderBlock());
	public static final RegistryObject<Block> STANDING_ON_TIME_BLOCK = REGISTRY.register("standing_on_time_block", () -> new StandingOnTimeBlockBlock());
	public static final RegistryObject<Block> INK_SPLOCH = REGISTRY.register("ink_sploch", () -> new InkSplochBlock());
	public static final RegistryObject<Block> INK_SOURCE = REGISTRY.register("ink_source", () -> new InkSourceBlock());
	public static final RegistryObject<Block> INK_EXPAND = REGISTRY.register("ink_expand", () -> new InkExpandBlock());
	public static final RegistryObject<Block> INK_BIGG_SOURCE = REGISTRY.register("ink_bigg_source", () -> new InkBiggSourceBlock());
	public static final RegistryObject<Block> AURA_DRAIN = REGISTRY.register("aura_drain", () -> new AuraDrainBlock());
	public static final RegistryObject<Block> VINEBLOCK = REGISTRY.register("vineblock", () -> new VineblockBlock());
	public static final RegistryObject<Block> THORNS_OF_MALACE = REGISTRY.register("thorns_of_malace", () -> new ThornsOfMalaceBlock());
	public static final RegistryObject<Block> AURITE_ORE = REGISTRY.register("aurite_ore", () -> new AuriteOreBlock());
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new SteelBlockBlock());
	public static final RegistryObject<Block> SONIC_BARRIER = REGISTRY.register("sonic_barrier", () -> new SonicBarrierBlock());
}
