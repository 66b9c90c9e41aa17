/*
 * Defines an arrow projectile that shows a new WEATHER_AURA stack through m_7846_ and returns
 * ItemStack.f_41583_ from m_7941_. Nothing happens on hits beyond the parent behaviour, and
 * m_8119_ removes the entity once f_36703_ is set.
 */
package net.mcreator.auras.entity;

import net.mcreator.auras.init.AurasModEntities;
import net.mcreator.auras.init.AurasModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StormprojectileEntity extends AbstractArrow implements ItemSupplier {
	public StormprojectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The type comes from the STORMPROJECTILE registry entry; the packet is ignored.
		super(AurasModEntities.STORMPROJECTILE.get(), world);
	}

	public StormprojectileEntity(EntityType<? extends StormprojectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AurasModItems.WEATHER_AURA.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
