package net.mcreator.auras.procedures;

import net.minecraft.world.entity.Entity;

public class StunnedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each tick the stunned holder loses all its motion but a fall, so it stays where it stands.
		entity.m_20334_(0, Math.min(0, entity.m_20184_().f_82480_), 0);
	}
}
