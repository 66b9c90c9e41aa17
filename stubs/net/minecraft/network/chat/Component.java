// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	/** The plain text, translations resolved through assets/<namespace>/lang/en_us.json. */
	String getString();

	default String m_6111_() {
		return getString();
	}
}
