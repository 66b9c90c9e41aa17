// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air", Properties.m_284310_().m_60910_());
	public static final Block f_50069_ = reg("stone", strength(1.5f, 6));
	public static final Block f_50122_ = reg("granite", strength(1.5f, 6));
	public static final Block f_50228_ = reg("diorite", strength(1.5f, 6));
	public static final Block f_50334_ = reg("andesite", strength(1.5f, 6));
	public static final Block f_50440_ = reg("grass_block", strength(0.6f, 0.6f).m_60977_());
	public static final Block f_50493_ = reg("dirt", strength(0.5f, 0.5f));
	public static final Block f_50546_ = reg("coarse_dirt", strength(0.5f, 0.5f));
	public static final Block f_50599_ = reg("podzol", strength(0.5f, 0.5f));
	public static final Block f_50652_ = reg("cobblestone", strength(2, 6));
	public static final Block f_50752_ = reg("bedrock", strength(-1, 3600000));
	public static final Block f_49990_ = reg("water", Properties.m_284310_().m_60910_().m_60978_(100));
	public static final Block f_49991_ = reg("lava", Properties.m_284310_().m_60910_().m_60978_(100).m_60953_(s -> 15));
	/**
	 * Ice keeps default friction here; real ice is slippery.
	 */
	public static final Block f_50126_ = reg("ice", strength(0.5f, 0.5f));
	public static final Block f_49992_ = reg("sand", strength(0.5f, 0.5f));
	public static final Block f_50062_ = reg("sandstone", strength(0.8f, 0.8f));
	public static final Block f_50080_ = reg("obsidian", strength(50, 1200));
	public static final Block f_50195_ = reg("mycelium", strength(0.6f, 0.6f).m_60977_());
	public static final Block f_50259_ = reg("end_stone", strength(3, 9));
	public static final Block f_50287_ = terracotta("white");
	public static final Block f_50288_ = terracotta("orange");
	public static final Block f_50289_ = terracotta("magenta");
	public static final Block f_50290_ = terracotta("light_blue");
	public static final Block f_50291_ = terracotta("yellow");
	public static final Block f_50293_ = terracotta("pink");
	public static final Block f_50294_ = terracotta("gray");
	public static final Block f_50295_ = terracotta("light_gray");
	public static final Block f_50296_ = terracotta("cyan");
	public static final Block f_50297_ = terracotta("purple");
	public static final Block f_50298_ = terracotta("blue");
	public static final Block f_50299_ = terracotta("brown");
	public static final Block f_50300_ = terracotta("green");
	public static final Block f_50301_ = terracotta("red");
	public static final Block f_50302_ = terracotta("black");
	public static final Block f_50352_ = reg("terracotta", strength(1.25f, 4.2f));
	public static final Block f_50450_ = reg("magma_block", strength(0.5f, 0.5f).m_60977_().m_60953_(s -> 3));
	public static final Block f_50723_ = reg("crying_obsidian", strength(50, 1200).m_60953_(s -> 10));
	public static final Block f_152496_ = reg("tuff", strength(1.5f, 6));
	public static final Block f_152537_ = reg("dripstone_block", strength(1.5f, 1));
	public static final Block f_152549_ = reg("rooted_dirt", strength(0.5f, 0.5f));
	public static final Block f_152550_ = reg("deepslate", strength(3, 6));
	public static final Block f_152551_ = reg("cobbled_deepslate", strength(3.5f, 6));

	private static Properties strength(float destroy, float resistance) {
		return Properties.m_284310_().m_60913_(destroy, resistance);
	}

	private static Block terracotta(String color) {
		return reg(color + "_terracotta", strength(1.25f, 4.2f));
	}

	private static Block reg(String id, Properties p) {
		// Every entry is a plain Block, so sand does not fall and grass, ice and magma lack the
		// behaviour of their real subclasses.
		Block b = new Block(p);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), b);
		return b;
	}
}
