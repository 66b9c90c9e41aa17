/*
 * A simple block defined by the property chain passed to Block, plus an override that returns a
 * constant 5 for every state and position.
 */
package net.mcreator.auras.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VineblockBlock extends Block {
	public VineblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56760_).m_60913_(0.9f, 7f).m_60999_().m_60956_(0.4f).m_60967_(0.4f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 5;
	}
}
