// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

/** The integrated server: its levels, its commands, its tick. Runs on the host's server thread. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private Commands commands;
	private int tickCount;

	public void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}

	/** Made once the mods are loaded: its constructor posts RegisterCommandsEvent. */
	public Commands m_129892_() {
		if (commands == null)
			commands = new Commands();
		return commands;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public int m_129921_() {
		return tickCount;
	}

	public boolean m_18695_() {
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER;
	}

	/** One server tick: ServerTickEvent START, each level's tick (players, then entities and blocks), ServerTickEvent END. */
	public void m_5705_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, haveTime, this));
		tickCount++;
		for (ServerLevel level : levels.values())
			level.m_8793_(haveTime);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, haveTime, this));
	}
}
