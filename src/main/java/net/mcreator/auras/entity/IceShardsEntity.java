/*
 * Defines an arrow projectile that returns ItemStack.f_41583_ from both m_7846_ and m_7941_. On an
 * entity hit it hands the struck entity, from m_82443_, to
 * IceShardsProjectileHitsLivingEntityProcedure. Once f_36703_ is set, the next m_8119_ removes the
 * projectile.
 */
package net.mcreator.auras.entity;

import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.procedures.IceShardsProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class IceShardsEntity extends AbstractArrow implements ItemSupplier {
	public IceShardsEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AurasModEntities.ICE_SHARDS.get(), world);
	}

	public IceShardsEntity(EntityType<? extends IceShardsEntity> type, Level world) {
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
		// The parent's hit logic runs before the procedure; the procedure receives the target
		// alone, with no world or shooter.
		super.m_5790_(entityHitResult);
		IceShardsProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Removal waits until after the inherited update, so the flag reflects the current call.
		if (this.f_36703_)
			this.m_146870_();
	}
}
