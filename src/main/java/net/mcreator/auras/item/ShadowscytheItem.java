/*
 * A sword built from an anonymous Tier of fixed numbers, with an ingredient made from no stacks.
 */
package net.mcreator.auras.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ShadowscytheItem extends SwordItem {
	public ShadowscytheItem() {
		// This tier, with 3 and -2.8f, goes to SwordItem's constructor, whose int and float are
		// the attack damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.8f, new Item.Properties());
	}
}
