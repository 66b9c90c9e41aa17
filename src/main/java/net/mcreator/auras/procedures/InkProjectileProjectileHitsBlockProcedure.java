package net.mcreator.auras.procedures;

import net.mcreator.auras.init.AurasModBlocks;
import net.minecraft.world.level.LevelAccessor;

public class InkProjectileProjectileHitsBlockProcedure {
	// The struck block is an ink splotch for 100 ticks.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		InkStainProcedure.execute(world, x, y, z, AurasModBlocks.INK_SPLOCH.get(), 100);
	}
}
