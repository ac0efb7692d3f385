// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the six directions.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
