// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
	/**
	 * Insertion order is kept for writing and toString; the game's compound uses a HashMap
	 * instead.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	/**
	 * A null value throws NullPointerException here, where the game throws
	 * IllegalArgumentException.
	 */
	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, Objects.requireNonNull(value, "Null value for " + key));
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, ByteTag.m_128266_(v));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.m_128679_(v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, FloatTag.m_128566_(v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, ByteTag.m_128266_((byte) (v ? 1 : 0)));
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : IntTag.m_128679_(0);
	}

	public byte m_128445_(String key) {
		return num(key).m_7063_();
	}

	public int m_128451_(String key) {
		return num(key).m_7047_();
	}

	public float m_128457_(String key) {
		return num(key).m_7057_();
	}

	public double m_128459_(String key) {
		return num(key).m_7061_();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public String m_7916_() {
		return toString();
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	@Override
	public String toString() {
		StringJoiner j = new StringJoiner(",", "{", "}");
		tags.forEach((k, v) -> j.add(k + ":" + v));
		return j.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
