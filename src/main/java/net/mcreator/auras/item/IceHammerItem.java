/*
 * A sword with fixed tier numbers that, after the base m_7579_ runs, hands the entity argument to
 * IceHammerLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.auras.item;

import net.mcreator.auras.procedures.IceHammerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IceHammerItem extends SwordItem {
	public IceHammerItem() {
		// This tier, with 3 and -3.2f, goes to SwordItem's constructor as the attack damage and
		// attack speed modifiers; its ingredient is built from no stacks.
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -3.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the entity argument is passed; neither its world nor sourceentity goes to the
		// procedure, and super's boolean is returned as is.
		IceHammerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
