/*
 * Defines a PathfinderMob with no overrides. It uses the registered RED_SCAPE_GOAT type and
 * returns Mob.m_21552_() from createAttributes unchanged; init is empty.
 */
package net.mcreator.auras.entity;

import net.mcreator.auras.init.AurasModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RedScapeGoatEntity extends PathfinderMob {
	public RedScapeGoatEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor with the registered type, ignoring the packet.
		this(AurasModEntities.RED_SCAPE_GOAT.get(), world);
	}

	public RedScapeGoatEntity(EntityType<RedScapeGoatEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
