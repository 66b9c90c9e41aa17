// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties p) {
		super(p);
		this.block = block;
		Block.BY_BLOCK.put(block, this);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return m_40576_(new BlockPlaceContext(context));
	}

	public InteractionResult m_40576_(BlockPlaceContext ctx) {
		// Only air can be replaced here, where the game also places into replaceable blocks such
		// as tall grass or water.
		if (!ctx.m_43725_().m_8055_(ctx.m_8083_()).m_60795_())
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(ctx);
		if (state == null || !state.m_60710_(ctx.m_43725_(), ctx.m_8083_()) || !ctx.m_43725_().m_7731_(ctx.m_8083_(), state, 11))
			return InteractionResult.FAIL;
		block.m_6402_(ctx.m_43725_(), ctx.m_8083_(), state, ctx.m_43723_(), ctx.m_43722_());
		if (ctx.m_43723_() == null || !ctx.m_43723_().m_150110_().f_35937_)
			ctx.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(ctx.m_43725_().m_5776_());
	}

	public String m_5524_() {
		return block.m_7705_();
	}
}
