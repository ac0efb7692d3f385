// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
