// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: moves a position anywhere in its chunk column.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class InSquarePlacement extends PlacementModifier {
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}

	@Override
	public Stream<BlockPos> getPositions(Random random, BlockPos pos) {
		return Stream.of(pos.m_142082_(random.nextInt(16), 0, random.nextInt(16)));
	}
}
