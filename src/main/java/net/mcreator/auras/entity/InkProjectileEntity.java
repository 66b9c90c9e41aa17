/*
 * Defines an arrow projectile with two hit hooks. An entity hit sends the world and the struck
 * entity to InkProjectileProjectileHitsLivingEntityProcedure, and a block hit sends the world plus
 * three coordinates to InkProjectileProjectileHitsBlockProcedure. Both hooks call the inherited
 * handler first. Both item methods return ItemStack.f_41583_, and m_8119_ removes the entity once
 * f_36703_ is set.
 */
package net.mcreator.auras.entity;

import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.procedures.InkProjectileProjectileHitsBlockProcedure;
import net.mcreator.auras.procedures.InkProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class InkProjectileEntity extends AbstractArrow implements ItemSupplier {
	public InkProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AurasModEntities.INK_PROJECTILE.get(), world);
	}

	public InkProjectileEntity(EntityType<? extends InkProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The world comes from this projectile's m_9236_(), so the procedure acts in the same
		// level as the hit.
		InkProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The three values are read from blockHitResult.m_82425_() in the order m_123341_,
		// m_123342_, m_123343_; the procedure gets only these numbers, not the hit face or this
		// projectile.
		InkProjectileProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
