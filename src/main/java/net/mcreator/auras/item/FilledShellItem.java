/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.auras.item;

import net.minecraft.world.item.Item;

public class FilledShellItem extends Item {
	public FilledShellItem() {
		super(new Item.Properties());
	}
}
