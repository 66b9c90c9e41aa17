// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static int m_14167_(float v) {
		return (int) Math.ceil(v);
	}

	public static int m_14165_(double v) {
		return (int) Math.ceil(v);
	}

	/**
	 * Exact sine here; the game reads a precomputed table, so its values differ slightly.
	 */
	public static float m_14031_(float v) {
		return (float) Math.sin(v);
	}

	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float m_14179_(float t, float a, float b) {
		return a + t * (b - a);
	}

	public static double m_14008_(double v, double lo, double hi) {
		return v < lo ? lo : Math.min(v, hi);
	}

	public static float m_14036_(float v, float lo, float hi) {
		return v < lo ? lo : Math.min(v, hi);
	}

	public static double m_216263_(RandomSource r, double lo, double hi) {
		return lo >= hi ? lo : r.m_188500_() * (hi - lo) + lo;
	}
}
