// Stands in for JOML (used by Minecraft 1.20.1): plain stand-in, not the real class.
package org.joml;

public class Quaternionf {
	public float x, y, z, w;

	public Quaternionf(double x, double y, double z, double w) {
		this.x = (float) x;
		this.y = (float) y;
		this.z = (float) z;
		this.w = (float) w;
	}
}
