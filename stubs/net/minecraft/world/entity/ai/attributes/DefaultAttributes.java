// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	@SuppressWarnings("unchecked")
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = ForgeHooks.getAttributesView().get(type);
		if (s != null)
			return s;
		// Only players get fallback defaults here, unlike the game's vanilla table.
		if (type == EntityType.f_20532_)
			return Player.m_36340_().m_22265_();
		throw new IllegalStateException("No default attributes for entity " + type);
	}
}
