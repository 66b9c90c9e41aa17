// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** {@code /experience add <player> <amount> levels}, also as {@code /xp}: gives (or takes, when negative) experience levels. */
public class ExperienceCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		for (String name : new String[] {"experience", "xp"})
			dispatcher.register(Commands.m_82127_(name).requires(s -> s.m_6761_(2)).then(Commands.m_82127_("add").then(Commands.m_82129_("targets", EntityArgument.m_91466_())
					.then(Commands.m_82129_("amount", IntegerArgumentType.integer()).then(Commands.m_82127_("levels").executes(context -> {
						ServerPlayer player = EntityArgument.m_91474_(context, "targets");
						int amount = IntegerArgumentType.getInteger(context, "amount");
						player.m_6749_(amount);
						context.getSource().m_288197_(() -> Component.m_237113_("Gave " + amount + " experience levels to " + player.m_5446_().getString()), true);
						return 1;
					}))))));
	}
}
