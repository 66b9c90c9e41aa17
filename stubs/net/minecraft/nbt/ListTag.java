// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag t) {
		return list.set(i, t);
	}

	@Override
	public void add(int i, Tag t) {
		// No element-type check here; Minecraft's ListTag throws when the added tag's type differs
		// from the list's element type.
		list.add(i, t);
	}

	@Override
	public Tag remove(int i) {
		return list.remove(i);
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public byte m_7264_() {
		return list.isEmpty() ? 0 : list.get(0).m_7060_();
	}

	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		list.forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}

	@Override
	public String m_7916_() {
		return list.toString();
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(m_7264_());
		out.writeInt(list.size());
		for (Tag t : list)
			t.m_6434_(out);
	}
}
