// Stands in for the host (Minecraft Forge 1.20.1): the launcher, not a real class of the game.
package host;

import java.io.*;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

/** Starts the game with the mod, then does one typed action per line of standard input and prints what follows. */
public class Launcher {
	public static void main(String[] args) throws IOException {
		Game game = new Game();
		Screen screen = Minecraft.m_91087_().f_91080_;
		System.out.println("Dev joined the game" + (screen == null ? "" : "\nscreen: " + screen.m_96636_().getString()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit"))
				break;
			System.out.print(game.run(line));
			System.out.flush();
		}
		System.exit(0);
	}
}
