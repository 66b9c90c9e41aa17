// Stands in for the host (Minecraft Forge 1.20.1): plain stand-in, not the real class.
package net.minecraftforge.network;

public class PlayMessages {
	/** The spawn message of a modded entity; the stand-in's client makes no entity from it. */
	public static class SpawnEntity {
	}
}
