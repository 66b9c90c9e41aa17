package net.mcreator.auras;

import host.Game;

import java.util.function.Consumer;

import net.mcreator.auras.network.AurasModVariables;

/** Each test plays a fresh world through the launcher's game. */
abstract class GameTest {
	protected final Game game = new Game();

	/** Runs typed lines in order and returns all they printed. */
	protected String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(game.run(line)).append('\n');
		return out.toString();
	}

	/** The server's copy of Dev's variables. */
	protected AurasModVariables.PlayerVariables vars() {
		return game.onServer(() -> game.player().getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
	}

	/** The client's copy of Dev's variables. */
	protected AurasModVariables.PlayerVariables clientVars() {
		return game.clientPlayer().getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Changes Dev's variables on the server and syncs them to the client. */
	protected void set(Consumer<AurasModVariables.PlayerVariables> edit) {
		game.onServer(() -> {
			AurasModVariables.PlayerVariables v = game.player().getCapability(AurasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			edit.accept(v);
			v.syncPlayerVariables(game.player());
			return null;
		});
	}
}
