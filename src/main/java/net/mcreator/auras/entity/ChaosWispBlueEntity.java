/*
 * Declares the blue chaos wisp as a Monster with no behaviour beyond its parent's. init() is
 * empty, and createAttributes returns the Mob defaults unchanged.
 */
package net.mcreator.auras.entity;

import net.mcreator.auras.init.AurasModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ChaosWispBlueEntity extends Monster {
	public ChaosWispBlueEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type is always AurasModEntities.CHAOS_WISP_BLUE.
		this(AurasModEntities.CHAOS_WISP_BLUE.get(), world);
	}

	public ChaosWispBlueEntity(EntityType<ChaosWispBlueEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No attribute is added or overridden on top of Mob.m_21552_().
		return Mob.m_21552_();
	}
}
