// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the level a feature is placed in.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
