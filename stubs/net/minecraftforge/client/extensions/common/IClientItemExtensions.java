// Stands in for the host (Minecraft Forge 1.20.1): plain stand-in, not the real class.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** An item's client-side render hooks, given by Item.initializeClient. */
public interface IClientItemExtensions {
	/** The model a worn armour piece is drawn with; by default the armour layer's own. */
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
