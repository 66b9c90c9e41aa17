// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.network;

import java.io.*;

import io.netty.buffer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

/** A netty ByteBuf (sharing the given buffer's bytes) with the game's read/write helpers. */
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Writes three ints (12 bytes) here; Minecraft packs the position into one long, and the
		// reader below matches this stub's layout.
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
			if (shift >= 28)
				throw new RuntimeException("VarInt too big");
		}
	}

	public FriendlyByteBuf m_130079_(CompoundTag nbt) {
		try {
			DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(this));
			if (nbt == null) {
				out.writeByte(0);
			} else {
				out.writeByte(10);
				out.writeUTF("");
				nbt.m_6434_(out);
			}
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag m_130260_() {
		try {
			DataInputStream in = new DataInputStream(new ByteBufInputStream(this));
			if (in.readByte() == 0)
				return null;
			in.readUTF();
			// No size limit in this stub; Minecraft caps the read at 2097152 bytes and throws
			// beyond it.
			return (CompoundTag) Tag.read((byte) 10, in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
