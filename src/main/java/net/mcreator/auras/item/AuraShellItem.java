/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.auras.item;

import net.minecraft.world.item.Item;

public class AuraShellItem extends Item {
	public AuraShellItem() {
		super(new Item.Properties());
	}
}
