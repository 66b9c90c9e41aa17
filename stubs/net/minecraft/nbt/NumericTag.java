// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_8103_();

	public int m_7047_() {
		return m_8103_().intValue();
	}

	public byte m_7063_() {
		return m_8103_().byteValue();
	}

	public float m_7057_() {
		return m_8103_().floatValue();
	}

	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		// Gives the bare number with no type suffix, unlike Minecraft, which writes a double 1.5
		// as 1.5d.
		return String.valueOf(m_8103_());
	}

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
	}

	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}
}
