// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Holds the owner as a direct reference and shares flight and hit logic with its subclasses
 * through findHit and m_6532_.
 */
public abstract class Projectile extends Entity {
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		cachedOwner = owner;
	}

	public Entity m_19749_() {
		return cachedOwner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(levelRandom().m_188583_() * 0.0075 * inaccuracy, levelRandom().m_188583_() * 0.0075 * inaccuracy, levelRandom().m_188583_() * 0.0075 * inaccuracy)
				.m_82490_(velocity);
		m_20256_(v);
		double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		m_146922_((float) (Mth.m_14136_(v.f_82479_, v.f_82481_) * 180.0F / (float) Math.PI));
		m_146926_((float) (Mth.m_14136_(v.f_82480_, h) * 180.0F / (float) Math.PI));
	}

	private net.minecraft.util.RandomSource levelRandom() {
		return m_9236_().f_46441_;
	}

	protected boolean m_5603_(Entity e) {
		// Unlike the game, only living entities can be hit here. The game lets any pickable
		// entity, such as a boat or an end crystal, be struck.
		if (!(e instanceof LivingEntity) || !e.m_6084_() || e instanceof Player p && p.m_5833_())
			return false;
		return leftOwner || e != cachedOwner;
	}

	public void m_8119_() {
		if (!leftOwner)
			leftOwner = cachedOwner == null || !cachedOwner.m_20191_().m_82400_(1.0).m_82381_(m_20191_());
		super.m_8119_();
	}

	/** What lies first along this tick's movement: a living entity, else a (non-air) block, else a miss. */
	protected HitResult findHit(java.util.function.Predicate<Entity> extra) {
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, this));
		if (block.m_6662_() != HitResult.Type.MISS)
			to = block.m_82450_();
		EntityHitResult best = null;
		double bestT = Double.MAX_VALUE;
		for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0), e -> m_5603_(e) && extra.test(e))) {
			double t = e.m_20191_().m_82400_(0.3).clipFraction(from, to);
			if (t > 0 && t < bestT) {
				bestT = t;
				best = new EntityHitResult(e, from.m_82549_(to.m_82546_(from).m_82490_(t)));
			}
		}
		return best != null ? best : block;
	}

	protected void m_6532_(HitResult r) {
		if (r.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) r);
		else if (r.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) r);
	}

	protected void m_5790_(EntityHitResult r) {
	}

	protected void m_8060_(BlockHitResult r) {
	}
}
