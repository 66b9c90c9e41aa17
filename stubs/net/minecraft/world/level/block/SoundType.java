// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.level.block;

/**
 * Only a name; the game's class carries sounds, volume and pitch.
 */
public class SoundType {
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56744_ = new SoundType("glass");
	public static final SoundType f_56750_ = new SoundType("slime_block");
	public static final SoundType f_56760_ = new SoundType("vine");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
