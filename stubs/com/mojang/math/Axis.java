// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252436_ = r -> new Quaternionf(0, Math.sin(r / 2), 0, Math.cos(r / 2));
	Axis f_252403_ = r -> new Quaternionf(0, 0, Math.sin(r / 2), Math.cos(r / 2));

	Quaternionf m_252961_(float radians);

	default Quaternionf m_252977_(float degrees) {
		return m_252961_((float) Math.toRadians(degrees));
	}
}
