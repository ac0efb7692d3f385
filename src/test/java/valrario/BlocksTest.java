/*
 * Checks what the mod's blocks yield when their drops are computed in a running world, and that
 * exactly the nugget ores and the ingot crafter sit in the cutout render layer. The drop test
 * needs a full Game on a temporary world folder; the render-layer test only needs the mod loaded,
 * which Game.load() ensures.
 */
package valrario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import valrario.init.NewMinecraftBetaModBlocks;
import valrario.init.NewMinecraftBetaModItems;

class BlocksTest {
	@TempDir
	Path world;

	/**
	 * Sets the block's default state at (0, 10, 0) with flag 3, as Game.placeAndUse does, then
	 * passes the state, level, position and block entity read back from that spot to
	 * Block.m_49874_; each call overwrites the block before.
	 */
	private List<ItemStack> breakBlock(Game game, Block block) {
		BlockPos pos = new BlockPos(0, 10, 0);
		game.level.m_7731_(pos, block.m_49966_(), 3);
		return Block.m_49874_(game.level.m_8055_(pos), game.level, pos, game.level.m_7702_(pos));
	}

	@Test
	void oresDropTheirRawThungsteneAndNuggetOresAndTablesDropThemselves() {
		Game game = new Game(world);
		List<ItemStack> ore = breakBlock(game, NewMinecraftBetaModBlocks.THUNGSTENE_ORE.get());
		assertEquals(1, ore.size());
		assertEquals(NewMinecraftBetaModItems.RAW_THUNGSTENE.get(), ore.get(0).m_41720_());
		assertEquals(NewMinecraftBetaModItems.END_RAW_THUNGSTENE.get(), breakBlock(game, NewMinecraftBetaModBlocks.END_THUNGSTENE_ORE.get()).get(0).m_41720_());
		assertEquals(NewMinecraftBetaModItems.QUARTZ_NUGGETS_ORE.get(), breakBlock(game, NewMinecraftBetaModBlocks.QUARTZ_NUGGETS_ORE.get()).get(0).m_41720_());
		assertEquals(NewMinecraftBetaModItems.HAMMER_TABLE.get(), breakBlock(game, NewMinecraftBetaModBlocks.HAMMER_TABLE.get()).get(0).m_41720_());
	}

	@Test
	void clientSetupDrawsTheNuggetOresAndTheIngotCrafterCutOut() {
		Game.load();
		for (var key : ForgeRegistries.BLOCKS.getKeys()) {
			if (!key.m_135827_().equals("valrario"))
				continue;
			// A valrario block must be in the cutout layer exactly when its path ends in
			// _nuggets_ore or equals ingot_crafter, so any other mod block reporting true fails
			// too.
			boolean cutout = key.m_135815_().endsWith("_nuggets_ore") || key.m_135815_().equals("ingot_crafter");
			assertEquals(cutout, ItemBlockRenderTypes.canRenderInLayer(ForgeRegistries.BLOCKS.getValue(key).m_49966_(), RenderType.m_110463_()), key.toString());
		}
	}
}
