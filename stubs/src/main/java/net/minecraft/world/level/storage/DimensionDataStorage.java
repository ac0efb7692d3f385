// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a level's saved data, kept in memory and written to <name>.dat files on save.
package net.minecraft.world.level.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			File file = new File(dataFolder, key + ".dat");
			if (!file.exists())
				return create.get();
			// Files are read and written as plain uncompressed NBT here, while the game writes
			// them gzip-compressed and runs loaded data through its data fixers.
			try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
				return load.apply(CompoundTag.read(in).m_128469_("data"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void m_78151_() {
		dataFolder.mkdirs();
		cache.forEach((name, data) -> {
			if (!data.m_77764_())
				return;
			CompoundTag tag = new CompoundTag();
			tag.m_128365_("data", data.m_7176_(new CompoundTag()));
			try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(dataFolder, name + ".dat")))) {
				tag.write(out);
			} catch (IOException e) {
				// The game logs a failed write instead of throwing.
				throw new UncheckedIOException(e);
			}
			data.m_77760_(false);
		});
	}
}
