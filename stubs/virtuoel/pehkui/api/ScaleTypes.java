// Stands in for the host (Pehkui API): plain stand-in, not the real class.
package virtuoel.pehkui.api;

import net.minecraft.resources.ResourceLocation;

/** Pehkui's own types; loading this class registers them. */
public class ScaleTypes {
	public static final ScaleType BASE = register("base");
	public static final ScaleType WIDTH = register("width");
	public static final ScaleType HEIGHT = register("height");
	/** Scales the entity's own horizontal movement (Entity.m_6478_ with MoverType.SELF). */
	public static final ScaleType MOTION = register("motion");

	private static ScaleType register(String path) {
		ScaleType type = new ScaleType();
		ScaleRegistries.SCALE_TYPES.put(new ResourceLocation("pehkui", path), type);
		return type;
	}
}
