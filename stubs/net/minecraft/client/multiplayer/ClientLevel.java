// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.client.multiplayer;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/** The client's copy of the world: blocks mirrored from the server, its own player. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	public void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) {
		host.ClientHost.addParticle(p, x, y, z, dx, dy, dz);
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	/** One client tick: what the server sent, then the entities (the local player among them). */
	public void m_104804_() {
		for (Runnable r; (r = TO_CLIENT.poll()) != null;)
			r.run();
		++gameTime;
		tickEntities();
	}
}
