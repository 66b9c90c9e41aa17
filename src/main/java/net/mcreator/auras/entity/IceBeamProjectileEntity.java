/*
 * Defines an arrow projectile that shows an ICE_AURA stack and, on an entity hit, passes only the
 * struck entity to IceBeamProjectileProjectileHitsLivingEntityProcedure. Like the other arrows
 * here, it removes itself after the inherited m_8119_ once f_36703_ is set.
 */
package net.mcreator.auras.entity;

import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.init.AurasModItems;
import net.mcreator.auras.procedures.IceBeamProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class IceBeamProjectileEntity extends AbstractArrow implements ItemSupplier {
	public IceBeamProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AurasModEntities.ICE_BEAM_PROJECTILE.get(), world);
	}

	public IceBeamProjectileEntity(EntityType<? extends IceBeamProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, so callers never share one instance.
		return new ItemStack(AurasModItems.ICE_AURA.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The inherited hit handling runs first, so the procedure acts on the entity after the
		// parent has processed the hit; neither this projectile nor the world is passed on.
		super.m_5790_(entityHitResult);
		IceBeamProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
