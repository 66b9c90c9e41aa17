// Stands in for the host (Brigadier, as Minecraft 1.20.1 uses it): plain stand-in, not the real class.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
