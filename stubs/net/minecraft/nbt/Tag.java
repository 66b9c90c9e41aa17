// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	String m_7916_();

	void m_6434_(DataOutput out) throws IOException;

	/** Reads the payload of a tag of the given type. */
	static Tag read(byte type, DataInput in) throws IOException {
		switch (type) {
			case 1: return ByteTag.m_128266_(in.readByte());
			case 3: return IntTag.m_128679_(in.readInt());
			case 5: return FloatTag.m_128566_(in.readFloat());
			case 6: return DoubleTag.m_128500_(in.readDouble());
			case 8: return StringTag.m_129297_(in.readUTF());
			case 9: {
				ListTag list = new ListTag();
				byte t = in.readByte();
				for (int i = in.readInt(); i > 0; i--)
					list.add(read(t, in));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0;) {
					String key = in.readUTF();
					tag.m_128365_(key, read(t, in));
				}
				return tag;
			}
			default: throw new IOException("Unknown tag type " + type);
		}
	}
}
