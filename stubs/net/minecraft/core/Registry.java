// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry of one kind; entries not found are made by the loader (data-driven ones), or it throws. */
public class Registry<T> {
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new HashMap<>();
	private final Function<ResourceLocation, T> loader;

	public Registry(Function<ResourceLocation, T> loader) {
		this.loader = loader;
	}

	public synchronized Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		Holder.Reference<T> h = byId.get(key.m_135782_());
		if (h == null) {
			T v = loader.apply(key.m_135782_());
			if (v == null)
				throw new IllegalStateException("Missing key in registry: " + key);
			byId.put(key.m_135782_(), h = new Holder.Reference<>(key, v));
		}
		return h;
	}
}
