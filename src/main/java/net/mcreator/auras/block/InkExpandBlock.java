/*
 * Plain block with no behavior of its own; it uses the same property values as InkSplochBlock.
 */
package net.mcreator.auras.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class InkExpandBlock extends Block {
	public InkExpandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(0.5f, 1f));
	}
}
