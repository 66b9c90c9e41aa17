// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Quaternionf;

/** Keeps translation and scale (what the recording GuiGraphics needs); rotations are not applied. */
public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();
	private double[] pose = {0, 0, 0, 1, 1, 1};

	public void m_85836_() {
		poses.push(pose.clone());
	}

	public void m_85849_() {
		pose = poses.pop();
	}

	public void m_252880_(float x, float y, float z) {
		pose[0] += pose[3] * x;
		pose[1] += pose[4] * y;
		pose[2] += pose[5] * z;
	}

	public void m_85841_(float x, float y, float z) {
		pose[3] *= x;
		pose[4] *= y;
		pose[5] *= z;
	}

	public void m_252781_(Quaternionf rotation) {
	}

	/** Host helper: where a point drawn at (x, y) lands. */
	public int[] apply(int x, int y) {
		return new int[] {(int) Math.round(pose[0] + pose[3] * x), (int) Math.round(pose[1] + pose[4] * y)};
	}
}
