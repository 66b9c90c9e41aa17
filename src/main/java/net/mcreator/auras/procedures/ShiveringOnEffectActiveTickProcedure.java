/*
 * Each call adds 200 to the entity's m_146888_() value and writes it back through m_146917_.
 */
package net.mcreator.auras.procedures;

import net.minecraft.world.entity.Entity;

public class ShiveringOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(entity.m_146888_() + 200);
	}

}
