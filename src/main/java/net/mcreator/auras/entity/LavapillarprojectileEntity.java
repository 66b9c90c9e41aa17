/*
 * Defines an arrow projectile that shows a LAVA_AURA stack. On a block hit, after the inherited
 * handling, it passes the world and three values from the hit result's m_82425_() to
 * LavaPillarProjectileHitsBlockProcedure. Entity hits get only the inherited behaviour. Each
 * m_8119_ removes the entity once f_36703_ is set.
 */
package net.mcreator.auras.entity;

import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.init.AurasModItems;
import net.mcreator.auras.procedures.LavaPillarProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class LavapillarprojectileEntity extends AbstractArrow implements ItemSupplier {
	public LavapillarprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AurasModEntities.LAVAPILLARPROJECTILE.get(), world);
	}

	public LavapillarprojectileEntity(EntityType<? extends LavapillarprojectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack is created per call, so no stack state carries over between calls.
		return new ItemStack(AurasModItems.LAVA_AURA.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// The parent runs first, so the procedure fires after the default block-hit processing for
		// this same hit.
		super.m_8060_(blockHitResult);
		LavaPillarProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Removal is checked after the inherited update on every call; once the flag is true, the
		// entity is removed on that call.
		if (this.f_36703_)
			this.m_146870_();
	}
}
