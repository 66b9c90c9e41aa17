// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age, pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		item = stack;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	/** Falls; a player touching it picks up what fits; it goes after 5 minutes. */
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0)
			--pickupDelay;
		applyGravityAndMove(0.04, 0.98);
		if (m_9236_().m_5776_())
			return;
		if (pickupDelay == 0)
			for (Player p : m_9236_().m_6443_(Player.class, m_20191_().m_82377_(1.0, 0.5, 1.0), p -> !p.m_5833_() && p.m_6084_())) {
				p.m_150109_().m_36054_(item);
				if (item.m_41619_()) {
					m_146870_();
					return;
				}
			}
		if (++age >= 6000)
			m_146870_();
	}
}
