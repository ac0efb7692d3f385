// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: item rarities.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
