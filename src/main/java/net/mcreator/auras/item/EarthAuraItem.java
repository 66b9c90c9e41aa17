/*
 * An item whose m_6225_ override calls the base method, then runs
 * EarthAuraRightClickedOnBlockProcedure with the value context.m_43723_() yields.
 */
package net.mcreator.auras.item;

import net.mcreator.auras.procedures.EarthAuraRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class EarthAuraItem extends Item {
	public EarthAuraItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded, and SUCCESS is returned whatever super or the procedure
		// did.
		super.m_6225_(context);
		EarthAuraRightClickedOnBlockProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
