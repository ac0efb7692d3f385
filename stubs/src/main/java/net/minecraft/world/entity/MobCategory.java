// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: mob spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
