// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class DragonFireball extends AbstractHurtingProjectile {
	public DragonFireball(EntityType<? extends DragonFireball> type, Level level) {
		super(type, level);
	}

	public DragonFireball(Level level, LivingEntity shooter, double dx, double dy, double dz) {
		super(EntityType.f_20561_, shooter, dx, dy, dz, level);
	}

	/** The breath cloud, plainly: each living thing within 3 blocks (not the shooter) takes 6. */
	protected void m_6532_(HitResult r) {
		super.m_6532_(r);
		if (m_9236_().m_5776_())
			return;
		Entity owner = m_19749_();
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(3.0), e -> e != owner))
			e.m_6469_(DamageSource.of("dragon_breath", this, owner), 6.0F);
		m_9236_().log("dragon breath at " + m_20183_());
		m_146870_();
	}
}
