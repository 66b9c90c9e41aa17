// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The world: blocks in a map over flat layers (air elsewhere), entities in a list. */
public abstract class Level implements LevelAccessor {
	/** Work sent from the server to the client side (drained by ClientLevel's tick), and back (drained by ServerLevel's tick). */
	public static final Queue<Runnable> TO_CLIENT = new ConcurrentLinkedQueue<>();
	public static final Queue<java.util.function.Consumer<Level>> TO_SERVER = new ConcurrentLinkedQueue<>();
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final boolean isClientSide;
	private final Map<Integer, BlockState> layers = new HashMap<>();
	protected final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	/** What was heard or happened here (sounds, explosions, deaths), oldest first. */
	public final List<String> events = new ArrayList<>();
	protected long gameTime;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	/** Makes every block of layer y this state (the flat world's ground). */
	public void fillLayer(int y, BlockState state) {
		layers.put(y, state);
	}

	/** Blocks set since the world was made. */
	public Map<BlockPos, BlockState> changedBlocks() {
		return blocks;
	}

	public void log(String s) {
		synchronized (events) {
			events.add(s);
		}
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : layers.getOrDefault(pos.m_123342_(), Blocks.f_50016_.m_49966_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		// Always null: no block entities are kept here, unlike the real level.
		return null;
	}

	/** Sets a block: the old one's onRemove, the new one's onPlace, then (flag 1 or 2) neighbours' updateShape. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			old.m_60753_(this, pos, state, false);
		state.m_60696_(this, pos, old, false);
		// Only shapes are updated here: there are no neighbour-changed calls and no recursion
		// limit, both of which the real level has.
		if ((flags & 3) != 0 && (flags & 16) == 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_121945_(d);
				BlockState ns = m_8055_(n);
				if (ns.m_60795_())
					continue;
				BlockState upd = ns.m_60728_(d.m_122424_(), m_8055_(pos), this, n, pos);
				if (!upd.equals(ns))
					m_7731_(n, upd, flags & ~32);
			}
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean moving) {
		// This always sets air with flags 3: moving is ignored and no fluid is left behind, unlike
		// the real level.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState s = m_8055_(pos);
		if (s.m_60795_())
			return false;
		if (drop && !isClientSide)
			for (ItemStack st : s.m_60734_().drops(s))
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, st));
		// There is no break-effect event and any fluid is replaced by air; the real method does
		// both.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_7967_(Entity e) {
		if (e.m_9236_() != this)
			e.setLevel(this);
		synchronized (entities) {
			if (!entities.contains(e))
				entities.add(e);
		}
		return true;
	}

	public List<Entity> entities() {
		synchronized (entities) {
			return new ArrayList<>(entities);
		}
	}

	public Player m_46003_(UUID id) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	public List<? extends Player> m_6907_() {
		List<Player> l = new ArrayList<>();
		for (Entity e : entities())
			if (e instanceof Player p && !p.m_213877_())
				l.add(p);
		return l;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> l = new ArrayList<>();
		for (Entity e : entities())
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				l.add(type.cast(e));
		return l;
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	/** Walks the blocks along from -> to; the first the context counts as solid is hit. */
	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 a = ctx.m_45702_(), b = ctx.m_45693_();
		double dx = b.f_82479_ - a.f_82479_, dy = b.f_82480_ - a.f_82480_, dz = b.f_82481_ - a.f_82481_;
		int x = Mth.m_14107_(a.f_82479_), y = Mth.m_14107_(a.f_82480_), z = Mth.m_14107_(a.f_82481_);
		int sx = (int) Math.signum(dx), sy = (int) Math.signum(dy), sz = (int) Math.signum(dz);
		double tdx = sx == 0 ? Double.MAX_VALUE : sx / dx, tdy = sy == 0 ? Double.MAX_VALUE : sy / dy, tdz = sz == 0 ? Double.MAX_VALUE : sz / dz;
		double tx = sx == 0 ? Double.MAX_VALUE : tdx * (sx > 0 ? 1 - (a.f_82479_ - x) : a.f_82479_ - x);
		double ty = sy == 0 ? Double.MAX_VALUE : tdy * (sy > 0 ? 1 - (a.f_82480_ - y) : a.f_82480_ - y);
		double tz = sz == 0 ? Double.MAX_VALUE : tdz * (sz > 0 ? 1 - (a.f_82481_ - z) : a.f_82481_ - z);
		Direction face = dy > 0 ? Direction.DOWN : Direction.UP;
		double t = 0;
		while (t <= 1.0) {
			BlockPos p = new BlockPos(x, y, z);
			// Each block counts as a full cube here, not as its real shape.
			if (solidFor(ctx, m_8055_(p)))
				return new BlockHitResult(new Vec3(a.f_82479_ + dx * t, a.f_82480_ + dy * t, a.f_82481_ + dz * t), face, p, false);
			if (tx < ty && tx < tz) {
				t = tx;
				tx += tdx;
				x += sx;
				face = sx > 0 ? Direction.WEST : Direction.EAST;
			} else if (ty < tz) {
				t = ty;
				ty += tdy;
				y += sy;
				face = sy > 0 ? Direction.DOWN : Direction.UP;
			} else {
				t = tz;
				tz += tdz;
				z += sz;
				face = sz > 0 ? Direction.NORTH : Direction.SOUTH;
			}
		}
		return BlockHitResult.m_82426_(b, face, BlockPos.m_274561_(b.f_82479_, b.f_82480_, b.f_82481_));
	}

	private static boolean solidFor(ClipContext ctx, BlockState s) {
		if (s.m_60795_())
			return false;
		boolean fluid = s.m_60713_(Blocks.f_49990_) || s.m_60713_(Blocks.f_49991_);
		// Every mode but NONE stops at water or lava, source or flowing; the real SOURCE_ONLY and
		// WATER modes are narrower.
		if (fluid)
			return ctx.fluid() != ClipContext.Fluid.NONE;
		return ctx.block() == ClipContext.Block.COLLIDER ? s.hasCollision() : true;
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, power, false, interaction);
	}

	/** A plain explosion: damage and push to entities within 2 x power, and (unless NONE) blocks broken within power. */
	public Explosion m_255391_(Entity source, double x, double y, double z, float power, boolean fire, Level.ExplosionInteraction interaction) {
		// Every kind but NONE becomes DESTROY and fire is ignored; the real level consults game
		// rules for MOB and decay, and sets fire when asked.
		Explosion ex = new Explosion(source, x, y, z, power, interaction == ExplosionInteraction.NONE ? Explosion.BlockInteraction.KEEP : Explosion.BlockInteraction.DESTROY);
		log("explosion " + power + " at " + String.format("%.1f %.1f %.1f", x, y, z) + " (" + interaction.name().toLowerCase() + ")");
		if (isClientSide)
			return ex;
		Vec3 c = new Vec3(x, y, z);
		double diameter = power * 2.0F;
		for (Entity e : m_6249_(source, new AABB(c, c).m_82400_(diameter + 1), e -> true)) {
			// Blocks give no cover here: the real explosion scales the impact by how much of the
			// entity is exposed.
			double dist = Math.sqrt(e.m_20238_(c)) / diameter;
			if (dist > 1.0)
				continue;
			double impact = 1.0 - dist;
			e.m_6469_(DamageSource.of(source instanceof Player ? "player_explosion" : "explosion", source, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * diameter + 1.0));
			Vec3 push = e.m_20182_().m_82546_(c).m_82541_().m_82490_(impact);
			if (!(e instanceof Player p && p.m_150110_().f_35935_))
				e.m_20256_(e.m_20184_().m_82549_(push));
		}
		if (ex.interaction() != Explosion.BlockInteraction.KEEP) {
			int r = Mth.m_14165_(power);
			for (int i = -r; i <= r; i++)
				for (int j = -r; j <= r; j++)
					for (int k = -r; k <= r; k++) {
						BlockPos p = BlockPos.m_274561_(x + i, y + j, z + k);
						BlockState s = m_8055_(p);
						double d = Math.sqrt(i * i + j * j + k * k);
						if (s.m_60795_() || d > power)
							continue;
						double left = power * (0.7 + f_46441_.m_188501_() * 0.6) - d * 0.225 - (s.m_60734_().properties().explosionResistance + 0.3) * 0.3;
						if (left > 0)
							m_46961_(p, interaction != ExplosionInteraction.TNT);
					}
		}
		return ex;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + sound + " at " + pos + " (volume " + volume + ", pitch " + pitch + ")");
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Logged like any sound here; the real base level does nothing for a local sound.
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	public void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	/**
	 * Scheduled ticks are dropped; the real level runs them after the delay.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	/** Ticks the entities (removed ones leave the list). */
	protected void tickEntities() {
		for (Entity e : entities()) {
			if (!e.m_213877_())
				e.m_8119_();
		}
		synchronized (entities) {
			entities.removeIf(Entity::m_213877_);
		}
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
