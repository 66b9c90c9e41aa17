/*
 * Defines a PathfinderMob with no overrides. It uses the registered ORANGE_SCAPE_GOAT type and
 * default Mob.m_21552_() attributes; init does nothing.
 */
package net.mcreator.auras.entity;

import net.mcreator.auras.init.AurasModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class OrangeScapeGoatEntity extends PathfinderMob {
	public OrangeScapeGoatEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Chains to the typed constructor, so both creation paths build the same entity; the
		// packet is unused.
		this(AurasModEntities.ORANGE_SCAPE_GOAT.get(), world);
	}

	public OrangeScapeGoatEntity(EntityType<OrangeScapeGoatEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
