// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a server with a level per dimension and the overworld's data storage, saved under a world folder.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer(Path worldFolder) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, new DimensionDataStorage(worldFolder.resolve("data").toFile())));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, new DimensionDataStorage(worldFolder.resolve("DIM-1/data").toFile())));
		levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_, new DimensionDataStorage(worldFolder.resolve("DIM1/data").toFile())));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/**
	 * The game also counts ticks, saves periodically and runs the server's queued tasks; this stub
	 * only ticks each level.
	 */
	public void m_5703_(BooleanSupplier hasTimeLeft) {
		for (ServerLevel level : levels.values())
			level.m_8793_(hasTimeLeft);
	}
}
