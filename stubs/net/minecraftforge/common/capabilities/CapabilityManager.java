// Stands in for the host (Minecraft Forge 1.20.1): plain stand-in, not the real class.
package net.minecraftforge.common.capabilities;

import java.util.*;

public enum CapabilityManager {
	INSTANCE;

	private static final Map<String, Capability<?>> providers = new java.util.concurrent.ConcurrentHashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return INSTANCE.get(type.getType(), false);
	}

	/** The registered capabilities (the host lists what a player carries). */
	public static List<Capability<?>> registered() {
		return providers.values().stream().filter(Capability::isRegistered).toList();
	}

	<T> Capability<T> get(String realName, boolean registering) {
		Capability<T> cap = (Capability<T>) providers.computeIfAbsent(realName.replace('$', '.'), Capability::new);
		if (registering)
			cap.registered = true;
		return cap;
	}
}
