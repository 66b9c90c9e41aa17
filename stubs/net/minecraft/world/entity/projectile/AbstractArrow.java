// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps the game's arrow flight: drag of 0.99, or 0.6 in water, gravity of 0.05, removal 1200
 * ticks after sticking, and piercing by entity id. Unlike the game, it plays no sounds and never
 * sets its target on fire.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private final Set<Integer> pierced = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double d) {
		baseDamage = d;
	}

	public void m_36735_(int k) {
		knockback = k;
	}

	public void m_36767_(byte p) {
		pierceLevel = p;
	}

	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++f_36704_ >= 1200)
				m_146870_();
			return;
		}
		HitResult hit = findHit(e -> !pierced.contains(e.m_19879_()));
		if (hit.m_6662_() != HitResult.Type.MISS)
			m_6532_(hit);
		if (f_36703_ || m_213877_())
			return;
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		m_20256_(v.m_82490_(m_20069_() ? 0.6 : 0.99));
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.05, 0));
		m_20101_();
	}

	protected void m_5790_(EntityHitResult r) {
		Entity target = r.m_82443_();
		// Unlike the game, there is no random bonus for a critical arrow. For example, speed 3
		// times base 2 gives 6.
		int damage = Mth.m_14165_(Mth.m_14008_(m_20184_().m_82553_() * baseDamage, 0.0, Integer.MAX_VALUE));
		if (pierceLevel > 0) {
			pierced.add(target.m_19879_());
			if (pierced.size() > pierceLevel)
				m_146870_();
		}
		Entity owner = m_19749_();
		if (target.m_6469_(DamageSource.of("arrow", this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
					living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
		}
	}

	protected void m_8060_(BlockHitResult r) {
		Vec3 at = r.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	protected void m_7761_(LivingEntity target) {
	}
}
