// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;

	/**
	 * Rotation, the names and the server are dropped here, so nothing can read them back.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/** A command's success, told to the source (the game also tells other operators when the boolean is true). */
	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		if (source.m_7028_())
			source.m_213846_(message.get());
	}

	/**
	 * The message goes out unstyled; the game's sendFailure colours it red and skips it when the
	 * stack is silent.
	 */
	public void m_81352_(Component message) {
		if (source.m_7028_())
			source.m_213846_(message);
	}
}
