// Stands in for the host (Pehkui API): plain stand-in, not the real class.
package virtuoel.pehkui.api;

/** One entity's scale of one type (default 1). */
public class ScaleData {
	private float scale = 1;
	private Boolean persistent;

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public void resetScale() {
		scale = 1;
	}

	public Boolean getPersistence() {
		return persistent;
	}

	public void setPersistence(Boolean persistent) {
		this.persistent = persistent;
	}
}
