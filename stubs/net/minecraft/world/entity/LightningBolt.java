// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean v) {
		visualOnly = v;
	}

	/** Thunder on the first tick; unless visual only, everything within 3 blocks is struck (5 damage, 8 s of fire). */
	public void m_8119_() {
		super.m_8119_();
		if (life == 2) {
			m_9236_().log("sound entity.lightning_bolt.thunder at " + m_20183_());
			if (!visualOnly && !m_9236_().m_5776_())
				for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82377_(3.0, 6.0, 3.0), Entity::m_6084_)) {
					e.m_20254_(8);
					e.m_6469_(DamageSource.of("lightning_bolt", null, null), 5.0F);
				}
		}
		if (--life < 0)
			m_146870_();
	}
}
