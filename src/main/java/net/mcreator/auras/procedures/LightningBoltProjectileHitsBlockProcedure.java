/*
 * When the bolt hits a block, calls m_254849_ with power 2 and ExplosionInteraction.NONE at the
 * hit point, but only where the level's m_5776_ returns false. It then offers 300 energy to any
 * block entity at that position.
 */
package net.mcreator.auras.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class LightningBoltProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		int _amount = (int) 300;
		// Nothing happens with no block entity or no energy capability; receiveEnergy with false
		// is a real transfer, and the storage decides how much of the 300 it accepts.
		if (_ent != null) {
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy(_amount, false));
		}
	}
}
