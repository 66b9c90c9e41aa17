// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	final boolean single;
	final boolean playersOnly;

	protected EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121163_(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			char type = reader.canRead() ? reader.peek() : ' ';
			if ("sprae".indexOf(type) < 0) {
				reader.setCursor(start);
				throw CommandSyntaxException.error(type == ' ' ? "Missing selector type" : "Unknown selector type '@" + type + "'", reader);
			}
			reader.skip();
			boolean many = type == 'a' || type == 'e';
			if (single && many || playersOnly && type == 'e') {
				reader.setCursor(start);
				throw CommandSyntaxException.error(playersOnly && type == 'e' ? "Only players may be affected by this command, but the provided selector includes entities"
						: playersOnly ? "Only one player is allowed, but the provided selector allows more than one" : "Only one entity is allowed, but the provided selector allows more than one", reader);
			}
			// Returns right after the type letter, so bracketed options such as @a[limit=1] are
			// left unread, unlike the game, which parses them here.
			return new EntitySelector(type, null);
		}
		// Only plain names are taken, unlike the game, which first tries the text as a UUID.
		String name = reader.readUnquotedString();
		if (name.isEmpty() || name.length() > 16) {
			reader.setCursor(start);
			throw CommandSyntaxException.error("Invalid name or UUID", reader);
		}
		return new EntitySelector('n', name);
	}
}
