// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: an NBT value.
package net.minecraft.nbt;

public interface Tag {
	byte TAG_COMPOUND = 10;
}
