package net.mcreator.auras.entity;

import net.mcreator.auras.init.AurasModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ToxinCloud2Entity extends Monster {
	public ToxinCloud2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AurasModEntities.TOXIN_CLOUD_2.get(), world);
	}

	public ToxinCloud2Entity(EntityType<ToxinCloud2Entity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
