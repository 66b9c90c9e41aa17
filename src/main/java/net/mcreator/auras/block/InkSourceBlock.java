/*
 * Smaller ink source block. Its placement hook queues it with a delay of 10, and its queued run
 * hands its coordinates to InkSourceOnTickUpdateProcedure with 2 and 190, half the radius argument
 * of InkBiggSourceBlock. This class does not queue a further run after the procedure returns.
 */
package net.mcreator.auras.block;

import net.mcreator.auras.procedures.InkSourceOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class InkSourceBlock extends Block {
	public InkSourceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(0.5f, 1f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Each call here queues one more run of the override below; nothing else in this class
		// does.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Ten ticks after it is placed, ink spreads 2 blocks around it until the source (200 ticks) goes.
		InkSourceOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 2, 190);
	}
}
