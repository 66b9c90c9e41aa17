/*
 * Defines the dust dropper as an AbstractArrow that displays as a dust aura item. After each
 * parent tick it runs DustDropperProjectileWhileProjectileFlyingTickProcedure at its current
 * position. It then removes itself if f_36703_ is set.
 */
package net.mcreator.auras.entity;

import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.init.AurasModItems;
import net.mcreator.auras.procedures.DustDropperProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DustDropperProjectileEntity extends AbstractArrow implements ItemSupplier {
	public DustDropperProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused, and the type is AurasModEntities.DUST_DROPPER_PROJECTILE.
		super(AurasModEntities.DUST_DROPPER_PROJECTILE.get(), world);
	}

	public DustDropperProjectileEntity(EntityType<? extends DustDropperProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AurasModItems.DUST_AURA.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This runs on every tick, with only the level and coordinates, and before the removal
		// check. It therefore also runs once more on the tick that ends the projectile.
		DustDropperProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}
}
