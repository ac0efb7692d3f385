// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the generation steps.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
