/*
 * A sword whose tier is an anonymous Tier returning fixed numbers, with its ingredient built from
 * the AURITE item.
 */
package net.mcreator.auras.item;

import net.mcreator.auras.init.AurasModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class Aurite_SwordSwordItem extends SwordItem {
	public Aurite_SwordSwordItem() {
		// This tier, with 3 and -2.4f, goes to SwordItem's constructor, whose int and float are
		// the attack damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// The AURITE entry is looked up on every call.
				return Ingredient.m_43927_(new ItemStack(AurasModItems.AURITE.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
