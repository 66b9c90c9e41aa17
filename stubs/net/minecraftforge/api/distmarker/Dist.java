// Stands in for the host (Minecraft Forge 1.20.1): plain stand-in, not the real class.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
