// Stands in for the host (Pehkui API): plain stand-in, not the real class.
package virtuoel.pehkui.api;

import java.util.*;

import net.minecraft.world.entity.Entity;

public class ScaleType {
	private final Map<Entity, ScaleData> data = Collections.synchronizedMap(new WeakHashMap<>());

	public ScaleData getScaleData(Entity entity) {
		return data.computeIfAbsent(entity, e -> new ScaleData());
	}
}
