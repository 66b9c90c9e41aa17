// Stands in for the host (Brigadier, as Minecraft 1.20.1 uses it): plain stand-in, not the real class.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int minimum, maximum;

	private IntegerArgumentType(int minimum, int maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static IntegerArgumentType integer() {
		return integer(Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	public static IntegerArgumentType integer(int min, int max) {
		return new IntegerArgumentType(min, max);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Brigadier's readInt also consumes '.', and it accepts only ASCII digits.
		// Character.isDigit accepts other Unicode digits as well.
		while (reader.canRead() && (Character.isDigit(reader.peek()) || reader.peek() == '-'))
			reader.skip();
		String number = reader.getString().substring(start, reader.getCursor());
		if (number.isEmpty())
			throw CommandSyntaxException.error("Expected integer", reader);
		int result;
		try {
			result = Integer.parseInt(number);
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw CommandSyntaxException.error("Invalid integer '" + number + "'", reader);
		}
		if (result < minimum || result > maximum) {
			reader.setCursor(start);
			throw CommandSyntaxException.error("Integer must not be " + (result < minimum ? "less than " + minimum : "more than " + maximum) + ", found " + result, reader);
		}
		return result;
	}
}
