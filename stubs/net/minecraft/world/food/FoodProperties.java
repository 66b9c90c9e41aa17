// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.world.food;

/**
 * The builder has no setter for fast, so fast is always false here, unlike the game, whose builder
 * has one.
 */
public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean alwaysEat, fast;

	FoodProperties(Builder b) {
		nutrition = b.nutrition;
		saturation = b.saturation;
		alwaysEat = b.alwaysEat;
		fast = b.fast;
	}

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturation;
	}

	public boolean m_38747_() {
		return alwaysEat;
	}

	public boolean m_38748_() {
		return fast;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean alwaysEat, fast;

		public Builder m_38760_(int n) {
			nutrition = n;
			return this;
		}

		public Builder m_38758_(float s) {
			saturation = s;
			return this;
		}

		public Builder m_38757_() {
			alwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
