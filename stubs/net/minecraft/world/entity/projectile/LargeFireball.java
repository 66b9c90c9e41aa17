// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The explosion always spreads fire here, where the game ties fire spread to the mobGriefing rule.
 */
public class LargeFireball extends Fireball {
	private int explosionPower = 1;

	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	public LargeFireball(Level level, LivingEntity shooter, double dx, double dy, double dz, int power) {
		super(EntityType.f_20463_, shooter, dx, dy, dz, level);
		this.explosionPower = power;
	}

	protected void m_6532_(HitResult r) {
		super.m_6532_(r);
		if (!m_9236_().m_5776_()) {
			m_9236_().m_255391_(this, m_20185_(), m_20186_(), m_20189_(), explosionPower, true, Level.ExplosionInteraction.MOB);
			m_146870_();
		}
	}

	protected void m_5790_(EntityHitResult r) {
		if (!m_9236_().m_5776_()) {
			Entity owner = m_19749_();
			r.m_82443_().m_6469_(DamageSource.of("fireball", this, owner == null ? this : owner), 6.0F);
		}
	}
}
