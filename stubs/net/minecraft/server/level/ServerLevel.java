// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<Object[]> blockTicks = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public Iterable<Entity> m_8583_() {
		return entities();
	}

	@SuppressWarnings("unchecked")
	public List<ServerPlayer> m_6907_() {
		return (List<ServerPlayer>) super.m_6907_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (!super.m_7731_(pos, state, flags))
			return false;
		// Mirrored to the client whatever the flags are; Minecraft sends the change to clients
		// only when flag 2 is set.
		TO_CLIENT.add(() -> {
			Level client = clientLevel();
			if (client != null)
				client.m_7731_(pos, state, 16);
		});
		return true;
	}

	public void fillLayer(int y, BlockState state) {
		super.fillLayer(y, state);
		TO_CLIENT.add(() -> {
			Level client = clientLevel();
			if (client != null)
				client.fillLayer(y, state);
		});
	}

	private static Level clientLevel() {
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		return mc == null ? null : mc.f_91073_;
	}

	/** Sends particles to the client, which makes them (count 0: one moving by the offsets times speed). */
	public <T extends ParticleOptions> int m_8767_(T p, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		TO_CLIENT.add(() -> {
			Level client = clientLevel();
			if (client == null)
				return;
			if (count == 0)
				client.m_7106_(p, x, y, z, speed * dx, speed * dy, speed * dz);
			else
				for (int i = 0; i < count; i++) {
					var r = client.f_46441_;
					client.m_7106_(p, x + r.m_188583_() * dx, y + r.m_188583_() * dy, z + r.m_188583_() * dz, r.m_188583_() * speed, r.m_188583_() * speed, r.m_188583_() * speed);
				}
		});
		// Counts every player in the level; Minecraft counts only those near enough (32 blocks) to
		// be sent the particles.
		return m_6907_().size();
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		synchronized (blockTicks) {
			for (Object[] t : blockTicks)
				if (t[0].equals(pos) && t[1] == block)
					return;
			blockTicks.add(new Object[] {pos, block, gameTime + delay});
		}
	}

	/** One tick: work from the client, due block ticks, random ticks (3 per 4096 blocks), then the entities. */
	public void m_8793_(BooleanSupplier haveTime) {
		for (java.util.function.Consumer<Level> r; (r = TO_SERVER.poll()) != null;)
			r.accept(this);
		++gameTime;
		List<Object[]> due = new ArrayList<>();
		synchronized (blockTicks) {
			for (Iterator<Object[]> it = blockTicks.iterator(); it.hasNext();) {
				Object[] t = it.next();
				if ((long) t[2] <= gameTime) {
					due.add(t);
					it.remove();
				}
			}
		}
		for (Object[] t : due) {
			BlockState s = m_8055_((BlockPos) t[0]);
			if (s.m_60713_((Block) t[1]))
				s.m_222963_(this, (BlockPos) t[0], f_46441_);
		}
		for (var e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().m_60823_() && f_46441_.m_188503_(4096) < 3 && m_8055_(e.getKey()).equals(e.getValue()))
				e.getValue().m_222972_(this, e.getKey(), f_46441_);
		tickEntities();
	}
}
