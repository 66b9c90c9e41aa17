/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.auras.item;

import net.minecraft.world.item.Item;

public class AuriteItem extends Item {
	public AuriteItem() {
		super(new Item.Properties());
	}
}
