// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the vanilla items the stand-in needs.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * This is null unless air's item is already in the map, while the game's air item is never
	 * null.
	 */
	public static final Item f_41852_ = Item.f_41373_.get(Blocks.f_50016_);
}
