// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The integrated server: its levels, its commands, its tick. Runs on the host's server thread. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Set<String> ops = new HashSet<>();
	private Commands commands;

	/** Makes the named player an operator (permission level 4), as the single-player owner with cheats on. */
	public void op(String name) {
		ops.add(name);
	}

	public int m_129944_(GameProfile profile) {
		return ops.contains(profile.getName()) ? 4 : 0;
	}

	public void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}

	/** Made once the mods are loaded: its constructor posts RegisterCommandsEvent. */
	public Commands m_129892_() {
		if (commands == null)
			commands = new Commands();
		return commands;
	}

	/** One server tick: ServerTickEvent START, each level's tick (players, then entities and blocks), ServerTickEvent END. */
	public void m_5705_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, haveTime, this));
		for (ServerLevel level : levels.values())
			level.m_8793_(haveTime);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, haveTime, this));
	}
}
