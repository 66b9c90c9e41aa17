package net.mcreator.auras.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.auras.network.AurasModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class UnenlightenmentProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity _ent = (new Object() {
			public Entity getEntity() {
				try {
					// A failed lookup sends the exception's message back to the command source and
					// yields null, so no variable changes.
					return EntityArgument.m_91474_(arguments, "name");
				} catch (CommandSyntaxException e) {
					// e.g. "No player was found"
					arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
					return null;
				}
			}
		}).getEntity();
		if (_ent == null)
			return;
		{
			// Six separate capability writes follow, each with its own sync. An entity without the
			// capability is skipped with no message to the sender.
			boolean _setval = false;
			_ent.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shadow_Enlightened = _setval;
				capability.syncPlayerVariables(_ent);
			});
		}
		{
			boolean _setval = false;
			_ent.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Air_Enlightened = _setval;
				capability.syncPlayerVariables(_ent);
			});
		}
		{
			boolean _setval = false;
			_ent.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Fire_Enlightened = _setval;
				capability.syncPlayerVariables(_ent);
			});
		}
		{
			boolean _setval = false;
			_ent.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ice_Enlightened = _setval;
				capability.syncPlayerVariables(_ent);
			});
		}
		{
			boolean _setval = false;
			_ent.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Earth_Enlightened = _setval;
				capability.syncPlayerVariables(_ent);
			});
		}
		{
			double _setval = 0;
			_ent.getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Aura_LV = _setval;
				capability.syncPlayerVariables(_ent);
			});
		}
	}
}
