// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0);
	public static final MapColor f_283915_ = new MapColor(7);
	public final int f_283805_;

	private MapColor(int id) {
		f_283805_ = id;
	}
}
