// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
