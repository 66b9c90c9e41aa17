// Stands in for the host (Pehkui API): plain stand-in, not the real class.
package virtuoel.pehkui.api;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ScaleRegistries {
	public static final Map<ResourceLocation, ScaleType> SCALE_TYPES = new LinkedHashMap<>();
}
