// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	class Reference<T> implements Holder<T> {
		private final T value;

		public Reference(ResourceKey<T> key, T value) {
			this.value = value;
		}

		public T m_203334_() {
			return value;
		}
	}
}
