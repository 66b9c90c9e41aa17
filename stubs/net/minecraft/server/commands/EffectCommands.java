// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

/** {@code /effect give <player> <effect> [seconds] [amplifier]}: 30 seconds and amplifier 0 unless given. */
public class EffectCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		ArgumentType<MobEffect> effect = reader -> {
			int start = reader.getCursor();
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
			String id = reader.getString().substring(start, reader.getCursor());
			MobEffect found = id.matches("([a-z0-9_.\\-]+:)?[a-z0-9_.\\-/]+") ? ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id)) : null;
			if (found == null) {
				reader.setCursor(start);
				throw CommandSyntaxException.error("Can't find element '" + id + "' of type 'minecraft:mob_effect'", reader);
			}
			return found;
		};
		// Only give is registered; Minecraft's command also has clear, an infinite duration and a
		// hideParticles option.
		dispatcher.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91466_())
				.then(Commands.m_82129_("effect", effect).executes(c -> give(c, 30, 0)).then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1, 1000000))
						.executes(c -> give(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
						.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer(0, 255)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier")))))))));
	}

	private static int give(CommandContext<CommandSourceStack> context, int seconds, int amplifier) throws CommandSyntaxException {
		ServerPlayer player = EntityArgument.m_91474_(context, "targets");
		MobEffect effect = context.getArgument("effect", MobEffect.class);
		// Duration is always seconds times 20 ticks; Minecraft uses the given seconds as ticks for
		// instant effects and gives them 1 tick when none are given.
		if (!player.m_147207_(new MobEffectInstance(effect, seconds * 20, amplifier, false, true), context.getSource().m_81373_())) {
			context.getSource().m_81352_(Component.m_237113_("Unable to apply this effect (target is either immune to effects, or has something stronger)"));
			return 0;
		}
		context.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " to " + player.m_5446_().getString()), true);
		return 1;
	}
}
