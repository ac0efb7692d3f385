// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
