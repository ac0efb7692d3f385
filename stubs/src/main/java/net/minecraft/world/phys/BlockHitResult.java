// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: where a click hit a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos pos;

	public BlockHitResult(BlockPos pos) {
		this.pos = pos;
	}
}
