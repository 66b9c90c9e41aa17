/*
 * Registers the unenlighten command, which takes one entity argument named name and passes the
 * whole command context to UnenlightenmentProcedure.execute, so resolving the target happens
 * inside that procedure.
 */
package net.mcreator.auras.command;

import net.mcreator.auras.procedures.UnenlightenmentProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AurasUnenlightenCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate checks the source against the value 3 before the command is
		// offered. The bare literal has no executes, so the name argument must be given for
		// anything to run.
		event.getDispatcher().register(Commands.m_82127_("unenlighten").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity and the level is a server level, a Forge fake player
			// for that level is used as the entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			UnenlightenmentProcedure.execute(arguments);
			// Returns 0 no matter what the procedure did.
			return 0;
		})));
	}
}
