/*
 * Checks where the mod's ore features put ore. A chunk at the origin is filled with a base block,
 * the mod's biome-loading listeners are asked for a named biome's underground ore features, and
 * these are placed with a fixed seed. The second test reads the first target rule of
 * ThungsteneOreFeature's configuration directly.
 */
package valrario;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import valrario.init.NewMinecraftBetaModBlocks;
import valrario.world.features.ores.ThungsteneOreFeature;

class OreGenerationTest {
	@TempDir
	Path world;

	// Fills the chunk at the origin with the base block, then decorates it with the biome's ore features.
	private static List<BlockPos> generate(ServerLevel level, String biome, Block base, Block ore) {
		// Covers y -64 to 319 over the 16 by 16 columns of the origin chunk, using flag 2 rather
		// than the 3 used elsewhere.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -64; y < 320; y++)
					level.m_7731_(new BlockPos(x, y, z), base.m_49966_(), 2);
		// Posting the event lets the mod's listeners add their features to this builder, which is
		// then read back.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		// Seed 42 makes each call place the same ore, so results repeat between runs and between
		// the two end calls.
		Random random = new Random(42);
		for (Holder<PlacedFeature> feature : event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			feature.m_203334_().place(level, random, new BlockPos(0, 0, 0));
		List<BlockPos> found = new ArrayList<>();
		// The scan reaches one block past the filled area on every side, so ore placed outside it
		// is still found, which the overworld bounds check relies on.
		for (int x = -1; x < 17; x++)
			for (int z = -1; z < 17; z++)
				for (int y = -65; y < 321; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == ore)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	@Test
	void thungsteneOresGenerateInTheirDimensionHeightAndBaseBlock() {
		Game game = new Game(world);
		List<BlockPos> overworld = generate(game.level, "plains", Blocks.f_50069_, NewMinecraftBetaModBlocks.THUNGSTENE_ORE.get());
		assertFalse(overworld.isEmpty());
		// Overworld thungstene ore must stay between y -64 and -49.
		assertTrue(overworld.stream().allMatch(pos -> pos.m_123342_() >= -64 && pos.m_123342_() <= -49), overworld.toString());
		assertTrue(overworld.stream().allMatch(pos -> pos.m_123341_() >= 0 && pos.m_123341_() < 16 && pos.m_123343_() >= 0 && pos.m_123343_() < 16));
		// In the end, over f_50259_, only the end ore appears; each generate call refills the
		// chunk first.
		ServerLevel end = game.server.m_129880_(Level.f_46430_);
		assertFalse(generate(end, "the_end", Blocks.f_50259_, NewMinecraftBetaModBlocks.END_THUNGSTENE_ORE.get()).isEmpty());
		assertTrue(generate(end, "the_end", Blocks.f_50259_, NewMinecraftBetaModBlocks.THUNGSTENE_ORE.get()).isEmpty());
		// The nether uses the same base block as the overworld check and must yield no end ore.
		ServerLevel nether = game.server.m_129880_(Level.f_46429_);
		assertTrue(generate(nether, "nether_wastes", Blocks.f_50069_, NewMinecraftBetaModBlocks.END_THUNGSTENE_ORE.get()).isEmpty());
	}

	@Test
	void aRuleTestAcceptsOnlyItsBaseBlocks() {
		Game.load();
		// The rule sits in the configured feature's first target; it must accept f_152550_ and
		// reject f_50259_ and f_50016_.
		RuleTest rule = ThungsteneOreFeature.CONFIGURED_FEATURE.m_203334_().f_65378_().f_161005_.get(0).f_161032_;
		assertTrue(rule.m_7715_(Blocks.f_152550_.m_49966_(), new Random()));
		assertFalse(rule.m_7715_(Blocks.f_50259_.m_49966_(), new Random()));
		assertFalse(rule.m_7715_(Blocks.f_50016_.m_49966_(), new Random()));
	}
}
