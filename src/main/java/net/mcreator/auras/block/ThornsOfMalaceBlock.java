/*
 * A two-part plant built on DoublePlantBlock that adds fixed fire values and a list of 27 ground
 * blocks it may stand on. It also hands random ticks and entity contact to two procedures. m_7898_
 * judges each half separately. The lower half checks its ground through m_6266_. The upper half
 * only accepts this same block's LOWER half beneath it, so the ground list is enforced once, at
 * the bottom.
 */
package net.mcreator.auras.block;

import net.mcreator.auras.init.AurasModBlocks;
import net.mcreator.auras.procedures.ThornsOfMalaceMobplayerCollidesWithPlantProcedure;
import net.mcreator.auras.procedures.ThornsOfMalaceOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.common.PlantType;

public class ThornsOfMalaceBlock extends DoublePlantBlock {
	public ThornsOfMalaceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60956_(0.3f).m_60967_(0.6f)
				.m_60910_().m_60977_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	/**
	 * Fixed for every state and position; the Direction argument does not change either value.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// True only when groundState passes m_60713_ for one of the 27 listed blocks, one of them
		// this mod's VINEBLOCK. Every other ground state gives false, and worldIn and pos are not
		// read.
		return groundState.m_60713_(Blocks.f_50440_) || groundState.m_60713_(Blocks.f_50195_) || groundState.m_60713_(Blocks.f_50069_) || groundState.m_60713_(AurasModBlocks.VINEBLOCK.get())
				|| groundState.m_60713_(Blocks.f_50493_) || groundState.m_60713_(Blocks.f_50546_) || groundState.m_60713_(Blocks.f_50599_) || groundState.m_60713_(Blocks.f_152549_)
				|| groundState.m_60713_(Blocks.f_152550_) || groundState.m_60713_(Blocks.f_50062_) || groundState.m_60713_(Blocks.f_49992_) || groundState.m_60713_(Blocks.f_50352_)
				|| groundState.m_60713_(Blocks.f_50287_) || groundState.m_60713_(Blocks.f_50288_) || groundState.m_60713_(Blocks.f_50289_) || groundState.m_60713_(Blocks.f_50290_)
				|| groundState.m_60713_(Blocks.f_50291_) || groundState.m_60713_(Blocks.f_50293_) || groundState.m_60713_(Blocks.f_50294_) || groundState.m_60713_(Blocks.f_50295_)
				|| groundState.m_60713_(Blocks.f_50296_) || groundState.m_60713_(Blocks.f_50297_) || groundState.m_60713_(Blocks.f_50298_) || groundState.m_60713_(Blocks.f_50299_)
				|| groundState.m_60713_(Blocks.f_50300_) || groundState.m_60713_(Blocks.f_50301_) || groundState.m_60713_(Blocks.f_50302_);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = worldIn.m_8055_(blockpos);
		// An UPPER half never consults the ground list. It is valid only when the state at
		// blockpos is this same block in its LOWER half, so an upper half over any listed soil, or
		// over another UPPER half, fails.
		if (blockstate.m_61143_(f_52858_) == DoubleBlockHalf.UPPER) {
			return groundState.m_60713_(this) && groundState.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
		} else {
			// Any non-UPPER half goes to m_6266_, with blockpos (the ground's position) passed
			// rather than pos.
			return this.m_6266_(groundState, worldIn, blockpos);
		}
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Only the world and the integer coordinates of pos are forwarded, so the procedure cannot
		// tell which half ticked.
		ThornsOfMalaceOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The inherited handling runs first; the procedure gets only the entity, not the world or
		// the position.
		super.m_7892_(blockstate, world, pos, entity);
		ThornsOfMalaceMobplayerCollidesWithPlantProcedure.execute(entity);
	}
}
