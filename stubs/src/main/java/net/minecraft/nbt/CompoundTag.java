// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a named-value NBT compound, with a plain binary form for files and packets.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/**
	 * The type is ignored; the game returns an empty list when the element types differ.
	 */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag tag ? tag : new ListTag();
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	/**
	 * Only an Integer counts here; the game converts any stored number.
	 */
	public int m_128451_(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void write(DataOutput out) throws IOException {
		// A leading entry count replaces the game's closing end tag.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			writeValue(out, entry.getValue());
		}
	}

	private static void writeValue(DataOutput out, Object value) throws IOException {
		if (value instanceof Double d) {
			out.writeByte(6);
			out.writeDouble(d);
		} else if (value instanceof Integer i) {
			out.writeByte(3);
			out.writeInt(i);
		} else if (value instanceof String s) {
			out.writeByte(8);
			out.writeUTF(s);
		} else if (value instanceof ListTag list) {
			out.writeByte(9);
			out.writeInt(list.size());
			for (Tag tag : list)
				writeValue(out, tag);
		} else {
			out.writeByte(TAG_COMPOUND);
			((CompoundTag) value).write(out);
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--)
			tag.values.put(in.readUTF(), readValue(in));
		return tag;
	}

	private static Object readValue(DataInput in) throws IOException {
		switch (in.readByte()) {
			case 6:
				return in.readDouble();
			case 3:
				return in.readInt();
			case 8:
				return in.readUTF();
			case 9:
				ListTag list = new ListTag();
				for (int n = in.readInt(); n > 0; n--)
					list.add((Tag) readValue(in));
				return list;
			default:
				return read(in);
		}
	}
}
