// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
	static {
		// A BlockItem for each vanilla block (the real list names them one by one).
		Block air = Blocks.f_50016_;
		for (ResourceLocation id : new java.util.ArrayList<>(ForgeRegistries.BLOCKS.getKeys())) {
			Block b = ForgeRegistries.BLOCKS.getValue(id);
			if (id.m_135827_().equals("minecraft") && b != air && b != Blocks.f_49990_ && b != Blocks.f_49991_)
				reg(id.m_135815_(), new BlockItem(b, new Item.Properties()));
		}
	}

	private static Item reg(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
