// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation f_203868_) {
	public ResourceLocation m_203868_() {
		return f_203868_;
	}

	/** Whether this registry entry is in the tag (vanilla contents, or data/<ns>/tags/<registry>/<path>.json). */
	public boolean contains(Object value) {
		return BlockTags.members(this).contains(value);
	}
}
