// Stands in for the host (Brigadier, as Minecraft 1.20.1 uses it): plain stand-in, not the real class.
package com.mojang.brigadier.tree;

import java.util.*;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Command<S> command;
	private final Predicate<S> requirement;

	protected CommandNode(Command<S> command, Predicate<S> requirement) {
		this.command = command;
		this.requirement = requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public abstract String getName();

	public abstract void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException;

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.get(node.getName());
		if (old == null) {
			children.put(node.getName(), node);
			return;
		}
		// A child already named so keeps its command and gains only the new node's children;
		// Brigadier also gives it the new node's command when that is not null.
		for (CommandNode<S> grandchild : node.getChildren())
			old.addChild(grandchild);
	}

	/** As the real dispatcher: a literal matching the next word, else every argument child. */
	public Collection<CommandNode<S>> getRelevantNodes(StringReader reader) {
		int end = reader.getString().indexOf(' ', reader.getCursor());
		String word = reader.getString().substring(reader.getCursor(), end < 0 ? reader.getString().length() : end);
		CommandNode<S> literal = children.get(word);
		if (literal instanceof LiteralCommandNode)
			return List.of(literal);
		return children.values().stream().filter(n -> n instanceof ArgumentCommandNode).toList();
	}
}
