// Stands in for the host (Brigadier, as Minecraft 1.20.1 uses it): plain stand-in, not the real class.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.*;

/** Parses a command line against the node tree and runs the command it ends on; errors are worded as the game words them. */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source, input);
		CommandNode<S> node = root;
		boolean parsedAny = false;
		List<CommandSyntaxException> errors = new ArrayList<>();
		while (reader.canRead()) {
			int start = reader.getCursor();
			CommandNode<S> matched = null;
			errors.clear();
			for (CommandNode<S> child : node.getRelevantNodes(reader)) {
				if (!child.canUse(source))
					continue;
				reader.setCursor(start);
				try {
					child.parse(reader, context);
					if (reader.canRead() && reader.peek() != ' ')
						throw CommandSyntaxException.error("Expected whitespace to end one argument, but found trailing data", reader);
					matched = child;
					// The first child that parses wins here. Brigadier itself tries every relevant
					// child and keeps the best parse, so overlapping nodes can resolve
					// differently.
					break;
				} catch (CommandSyntaxException e) {
					errors.add(e);
				}
			}
			if (matched == null) {
				reader.setCursor(start);
				break;
			}
			node = matched;
			parsedAny = true;
			if (!reader.canRead(2))
				break;
			reader.skip();
		}
		if (reader.canRead()) {
			if (errors.size() == 1)
				throw errors.get(0);
			throw CommandSyntaxException.error(parsedAny ? "Incorrect argument for command" : "Unknown or incomplete command, see below for error", reader);
		}
		if (node.getCommand() == null)
			throw CommandSyntaxException.error("Unknown or incomplete command, see below for error", reader);
		return node.getCommand().run(context);
	}
}
