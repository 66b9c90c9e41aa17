// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_49992_.m_49966_();
	public int f_31942_;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/** Replaces the block at pos with air and drops the given state from there. */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity e = new FallingBlockEntity(EntityType.f_20450_, level);
		e.blockState = state;
		e.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(e);
		return e;
	}

	public BlockState m_31980_() {
		return blockState;
	}

	/** Falls; on landing it becomes its block where there is air, else drops as an item. */
	public void m_8119_() {
		if (blockState.m_60795_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		++f_31942_;
		applyGravityAndMove(0.04, 0.98);
		if (m_9236_().m_5776_())
			return;
		if (m_20096_() || f_31942_ > 600) {
			BlockPos at = m_20183_();
			if (m_20096_() && m_9236_().m_8055_(at).m_60795_())
				m_9236_().m_7731_(at, blockState, 3);
			else if (blockState.m_60734_().m_5456_() != net.minecraft.world.item.Items.f_41852_)
				m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), new ItemStack(blockState.m_60734_())));
			m_146870_();
		}
	}
}
