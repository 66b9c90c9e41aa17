// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.commands.arguments.selector;

import java.util.*;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** {@code @s @p @r @a @e} or a player name, resolved against the source's level. */
public class EntitySelector {
	private final char type;
	private final String playerName;

	public EntitySelector(char type, String playerName) {
		this.type = type;
		this.playerName = playerName;
	}

	private static CommandSyntaxException error(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text)).create();
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		List<Entity> found = new ArrayList<>();
		// Players come from the source's level only, whereas the game's selectors without a
		// position limit also reach players in other dimensions.
		List<ServerPlayer> players = new ArrayList<>(source.m_81372_().m_6907_());
		Vec3 pos = source.m_81371_();
		switch (type) {
			case 's' -> {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
			}
			case 'p' -> players.stream().min(Comparator.comparingDouble(p -> p.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_))).ifPresent(found::add);
			case 'r' -> {
				if (!players.isEmpty())
					found.add(players.get(new Random().nextInt(players.size())));
			}
			case 'a' -> found.addAll(players);
			case 'e' -> source.m_81372_().m_8583_().forEach(e -> {
				if (e.m_6084_())
					found.add(e);
			});
			default -> players.stream().filter(p -> p.m_7755_().getString().equals(playerName)).forEach(found::add);
		}
		return found;
	}

	public List<ServerPlayer> m_121166_(CommandSourceStack source) {
		List<ServerPlayer> list = new ArrayList<>();
		for (Entity e : m_121160_(source))
			if (e instanceof ServerPlayer p)
				list.add(p);
		return list;
	}

	public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> list = m_121166_(source);
		if (list.isEmpty())
			throw error("No player was found");
		return list.get(0);
	}
}
