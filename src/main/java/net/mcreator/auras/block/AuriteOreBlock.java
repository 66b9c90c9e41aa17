/*
 * A plain block whose behaviour comes from the property chain passed to Block, plus one override
 * that returns a fixed value.
 */
package net.mcreator.auras.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AuriteOreBlock extends Block {
	public AuriteOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.4f, 15f).m_60953_(s -> 5).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 10, whatever the state; worldIn and pos are never read.
		return 10;
	}
}
