// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import virtuoel.pehkui.api.ScaleTypes;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	private Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private AABB bb;
	protected EntityDimensions dimensions;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;
	public boolean f_19794_;
	/** hurtMarked: the motion set on the server goes to the client (here the server's always does). */
	public boolean f_19864_;
	protected boolean f_19862_, f_19863_;
	private boolean onGround, noGravity, invisible;
	private int remainingFireTicks = -1, ticksFrozen;
	private Entity.RemovalReason removalReason;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		m_6034_(0, 0, 0);
		this.gatherCapabilities();
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		float w = dimensions.f_20377_ / 2.0F;
		bb = new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public void m_20219_(Vec3 v) {
		m_6034_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float v) {
		yRot = v;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float v) {
		xRot = v;
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/**
	 * The partial tick is ignored and the current rotations are used; the game blends in the
	 * previous tick's rotations when it is below one.
	 */
	public Vec3 m_20252_(float partial) {
		float f = xRot * ((float) Math.PI / 180F), g = -yRot * ((float) Math.PI / 180F);
		float h = Mth.m_14089_(g), i = Mth.m_14031_(g), j = Mth.m_14089_(f), k = Mth.m_14031_(f);
		return new Vec3(i * j, -k, h * j);
	}

	public float m_20192_() {
		// Every type uses 0.85 of its height here; the game lets types override it, giving a
		// standing player 1.62 rather than 1.53.
		return dimensions.f_20378_ * 0.85F;
	}

	public double m_20188_() {
		return position.f_82480_ + m_20192_();
	}

	public Vec3 m_20299_(float partial) {
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public double m_20238_(Vec3 v) {
		return position.m_82557_(v);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20238_(e.position));
	}

	public AABB m_20191_() {
		return bb;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean v) {
		onGround = v;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_7311_(int t) {
		remainingFireTicks = t;
	}

	public void m_20254_(int seconds) {
		// No fire protection enchantment shortens the burn here, unlike the game for living
		// entities.
		int t = seconds * 20;
		if (remainingFireTicks < t)
			m_7311_(t);
	}

	public void m_20095_() {
		m_7311_(0);
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int t) {
		ticksFrozen = t;
	}

	public boolean m_20069_() {
		// Only water blocks count here; the game reads fluid states, so waterlogged blocks count
		// as water there.
		return inBlock(Blocks.f_49990_);
	}

	public boolean m_20071_() {
		// Rain is not checked here, unlike the game, where being rained on also counts.
		return m_20069_();
	}

	public boolean m_20077_() {
		return inBlock(Blocks.f_49991_);
	}

	private boolean inBlock(net.minecraft.world.level.block.Block b) {
		boolean[] found = {false};
		forEachBlockInside((pos, st) -> found[0] |= st.m_60713_(b));
		return found[0];
	}

	public void m_20225_(boolean v) {
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean v) {
		noGravity = v;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_146870_() {
		m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public void m_142687_(Entity.RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (removalReason.m_146965_())
			invalidateCaps();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_6087_() {
		return false;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_213846_(Component message) {
	}

	public boolean m_6999_() {
		return false;
	}

	public boolean m_7028_() {
		return false;
	}

	protected int m_8088_() {
		return 0;
	}

	public Component m_7755_() {
		return type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (m_6060_() || remainingFireTicks > 0) {
			if (m_20069_())
				remainingFireTicks = 0;
			else {
				if (remainingFireTicks % 20 == 0 && !m_5825_() && !level.m_5776_())
					m_6469_(DamageSource.of("on_fire", null, null), 1.0F);
				// Fire ticks drop by one per tick for every entity here; the game takes four a
				// tick from fire-immune ones.
				--remainingFireTicks;
			}
		}
		if (m_20077_() && !m_5825_()) {
			m_20254_(15);
			m_6469_(DamageSource.of("lava", null, null), 4.0F);
		}
		if (f_19802_ > 0)
			--f_19802_;
		++f_19797_;
	}

	/** Moves by the given amount (its own horizontal movement times its Pehkui motion scale), stopped by blocks with collision; lands, takes fall damage, touches blocks. */
	public void m_6478_(MoverType type, Vec3 d) {
		if (f_19794_) {
			m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
			return;
		}
		if (type == MoverType.SELF) {
			float motion = ScaleTypes.MOTION.getScaleData(this).getScale();
			d = new Vec3(d.f_82479_ * motion, d.f_82480_, d.f_82481_ * motion);
		}
		AABB box = bb;
		// Axes go Y, X, Z with no step-up; the game does Z before X when Z moves further, and
		// steps up low ledges.
		double dy = collide(box, 1, d.f_82480_);
		box = box.m_82386_(0, dy, 0);
		double dx = collide(box, 0, d.f_82479_);
		box = box.m_82386_(dx, 0, 0);
		double dz = collide(box, 2, d.f_82481_);
		f_19862_ = dx != d.f_82479_ || dz != d.f_82481_;
		f_19863_ = dy != d.f_82480_;
		onGround = f_19863_ && d.f_82480_ < 0;
		m_6034_(m_20185_() + dx, m_20186_() + dy, m_20189_() + dz);
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1.0F, DamageSource.of("fall", null, null));
			f_19789_ = 0;
		} else if (dy < 0)
			f_19789_ -= (float) dy;
		if (f_19862_ || f_19863_)
			m_20334_(dx != d.f_82479_ ? 0 : deltaMovement.f_82479_, f_19863_ ? 0 : deltaMovement.f_82480_, dz != d.f_82481_ ? 0 : deltaMovement.f_82481_);
		m_20101_();
	}

	private double collide(AABB box, int axis, double move) {
		if (move == 0)
			return 0;
		AABB swept = axis == 0 ? box.m_82369_(new Vec3(move, 0, 0)) : axis == 1 ? box.m_82369_(new Vec3(0, move, 0)) : box.m_82369_(new Vec3(0, 0, move));
		for (int x = Mth.m_14107_(swept.f_82288_); x < Mth.m_14165_(swept.f_82291_); x++)
			for (int y = Mth.m_14107_(swept.f_82289_); y < Mth.m_14165_(swept.f_82292_); y++)
				for (int z = Mth.m_14107_(swept.f_82290_); z < Mth.m_14165_(swept.f_82293_); z++) {
					// Any block with collision is treated as a full cube here, unlike the game,
					// which collides with each block's own shape such as slabs or fences.
					if (!level.m_8055_(new BlockPos(x, y, z)).hasCollision())
						continue;
					double lo = axis == 0 ? x : axis == 1 ? y : z;
					double bmin = axis == 0 ? box.f_82288_ : axis == 1 ? box.f_82289_ : box.f_82290_;
					double bmax = axis == 0 ? box.f_82291_ : axis == 1 ? box.f_82292_ : box.f_82293_;
					boolean overlaps = (axis == 0 || (box.f_82288_ < x + 1 && box.f_82291_ > x)) && (axis == 1 || (box.f_82289_ < y + 1 && box.f_82292_ > y))
							&& (axis == 2 || (box.f_82290_ < z + 1 && box.f_82293_ > z));
					if (!overlaps)
						continue;
					if (move > 0 && lo >= bmax - 1e-7)
						move = Math.min(move, lo - bmax);
					else if (move < 0 && lo + 1 <= bmin + 1e-7)
						move = Math.max(move, lo + 1 - bmin);
				}
		return move;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	/** Calls entityInside on every block the entity's box is in. */
	protected void m_20101_() {
		forEachBlockInside((pos, st) -> {
			if (!st.m_60795_())
				st.m_60682_(level, pos, this);
		});
	}

	private void forEachBlockInside(java.util.function.BiConsumer<BlockPos, BlockState> f) {
		AABB b = bb.m_82400_(-1.0E-7);
		for (int x = Mth.m_14107_(b.f_82288_); x <= Mth.m_14107_(b.f_82291_); x++)
			for (int y = Mth.m_14107_(b.f_82289_); y <= Mth.m_14107_(b.f_82292_); y++)
				for (int z = Mth.m_14107_(b.f_82290_); z <= Mth.m_14107_(b.f_82293_); z++) {
					BlockPos p = new BlockPos(x, y, z);
					f.accept(p, level.m_8055_(p));
				}
	}

	/** Applies gravity and drag, then moves (the plain physics of thrown things). */
	protected void applyGravityAndMove(double gravity, double drag) {
		if (!m_20068_())
			m_20256_(deltaMovement.m_82520_(0, -gravity, 0));
		m_6478_(MoverType.SELF, deltaMovement);
		m_20256_(deltaMovement.m_82490_(drag));
	}

	/**
	 * This base saving neither writes nor reads motion, UUID, ground state or frozen ticks, unlike
	 * the game, so a loaded entity keeps the UUID it was constructed with.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		ListTag pos = new ListTag();
		for (double v : new double[] {m_20185_(), m_20186_(), m_20189_()})
			pos.add(net.minecraft.nbt.DoubleTag.m_128500_(v));
		tag.m_128365_("Pos", pos);
		tag.m_128350_("Rotation0", yRot);
		tag.m_128350_("Rotation1", xRot);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128405_("Fire", remainingFireTicks);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", 6);
		m_6034_(((net.minecraft.nbt.NumericTag) pos.get(0)).m_7061_(), ((net.minecraft.nbt.NumericTag) pos.get(1)).m_7061_(), ((net.minecraft.nbt.NumericTag) pos.get(2)).m_7061_());
		yRot = tag.m_128457_("Rotation0");
		xRot = tag.m_128457_("Rotation1");
		f_19789_ = tag.m_128457_("FallDistance");
		remainingFireTicks = tag.m_128451_("Fire");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().m_6111_() + "'/" + id + ", x=" + String.format("%.2f", m_20185_()) + ", y=" + String.format("%.2f", m_20186_()) + ", z="
				+ String.format("%.2f", m_20189_()) + "]";
	}

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		public boolean m_146965_() {
			return destroy;
		}
	}
}
