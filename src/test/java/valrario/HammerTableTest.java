/*
 * Drives the hammer table as a player would: a table is placed and right-clicked, its two slots
 * are filled directly, buttons are pressed on the rendered screen and the server is ticked.
 * Progress is read from the animation frames the screen draws and from the animation_hammer and
 * animation_burn counters in MapVariables, which the server keeps per world and syncs to the
 * client. Hammering takes three blast presses and turns raw thungstene into an uncomplete nugget;
 * burning turns an uncomplete nugget into a thungstene nugget.
 */
package valrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import valrario.block.entity.HammertableBlockEntity;
import valrario.client.gui.HammertableGUIScreen;
import valrario.init.NewMinecraftBetaModBlocks;
import valrario.init.NewMinecraftBetaModItems;
import valrario.network.NewMinecraftBetaModVariables.MapVariables;

class HammerTableTest {
	/**
	 * Beside the player, who stands at (0.5, 64, 0.5), on the same y.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 0);
	@TempDir
	Path world;

	// Places a hammer table, puts the stacks in its slots and opens its screen by right-clicking it;
	// the client's animation state, left by the test before, is first set to this new world's.
	private static IItemHandlerModifiable open(Game game, ItemStack input, ItemStack output) {
		MapVariables.get(game.level).syncData(game.level);
		game.placeAndUse(NewMinecraftBetaModBlocks.HAMMER_TABLE.get(), POS);
		// Slot 0 is the input and slot 1 the output in every test here; the cast lets the tests
		// set stacks directly instead of inserting them.
		IItemHandlerModifiable slots = (IItemHandlerModifiable) game.level.m_7702_(POS).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).resolve().orElseThrow();
		slots.setStackInSlot(0, input);
		slots.setStackInSlot(1, output);
		return slots;
	}

	private static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}

	// Presses blast three times, ticking between, then burn with an uncomplete nugget put into slot 0.
	private static void lastBlastThenBurn(Game game, IItemHandlerModifiable slots) {
		Game.press("blast");
		game.tick(9);
		Game.press("blast");
		game.tick(10);
		Game.press("blast");
		slots.setStackInSlot(0, stack(NewMinecraftBetaModItems.UNCOMPLETE_THUNSTENE_NUGGETS.get(), 1));
		Game.press("burn");
	}

	private static List<String> buttons() {
		return Game.render().stream().map(RenderSystem.Drawn::what).filter(what -> what.startsWith("button:")).toList();
	}

	@Test
	void threeBlastsHammerRawThungsteneIntoNuggets() {
		Game game = new Game(world);
		// Two raw thungstene, so one is left after a single hammering.
		IItemHandlerModifiable slots = open(game, stack(NewMinecraftBetaModItems.RAW_THUNGSTENE.get(), 2), ItemStack.f_41583_);
		assertInstanceOf(HammertableGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertTrue(Game.drew(Game.render(), "hammeranimation0"));
		// Both buttons show while nothing runs; the burn test checks that pressing burn hides its
		// button.
		assertEquals(List.of("button:blast", "button:burn"), buttons());
		Game.press("blast");
		// Pressing blast starts the hammer at 1 (see the no-start test), so nine ticks bring it to
		// frame 10, and the frame-9 image must already be gone.
		game.tick(9);
		List<RenderSystem.Drawn> drawn = Game.render();
		assertTrue(Game.drew(drawn, "hammeranimation10") && !Game.drew(drawn, "hammeranimation9"), drawn.toString());
		// At this point the blast button is expected at y 26 + 37 = 63.
		assertEquals(26 + 37, drawn.stream().filter(d -> d.what().equals("button:blast")).findFirst().orElseThrow().y());
		// Five more ticks leave the counter at 10: the hammer holds there until blast is pressed
		// again.
		game.tick(5);
		assertEquals(10, MapVariables.get(game.level).animation_hammer, "the hammer waits for the second blast");
		Game.press("blast");
		game.tick(10);
		Game.press("blast");
		// After the third blast and nine ticks frame 30 is drawn but the output is still empty;
		// the product only appears on the next tick.
		game.tick(9);
		assertTrue(Game.drew(Game.render(), "hammeranimation30"));
		assertEquals(0, slots.getStackInSlot(1).m_41613_());
		game.tick(1);
		// That tick yields one uncomplete nugget, takes one raw thungstene (2 to 1) and resets the
		// counter, so frame 0 is drawn again.
		assertEquals(NewMinecraftBetaModItems.UNCOMPLETE_THUNSTENE_NUGGETS.get(), slots.getStackInSlot(1).m_41720_());
		assertEquals(1, slots.getStackInSlot(1).m_41613_());
		assertEquals(1, slots.getStackInSlot(0).m_41613_());
		assertEquals(0, MapVariables.get(game.level).animation_hammer);
		assertTrue(Game.drew(Game.render(), "hammeranimation0"));
	}

	@Test
	void burnTurnsUncompleteNuggetsIntoThungsteneNuggets() {
		Game game = new Game(world);
		IItemHandlerModifiable slots = open(game, stack(NewMinecraftBetaModItems.UNCOMPLETE_THUNSTENE_NUGGETS.get(), 1),
				stack(NewMinecraftBetaModItems.THUNGSTENE_NUGGETS.get(), 4));
		// Pressing burn leaves only the blast button.
		Game.press("burn");
		assertEquals(List.of("button:blast"), buttons());
		// Eleven ticks reach frame arrow94; the twelfth adds a nugget to the four in slot 1 (4 + 1
		// = 5), empties slot 0 and resets animation_burn.
		game.tick(11);
		assertTrue(Game.drew(Game.render(), "arrow94"));
		game.tick(1);
		assertEquals(5, slots.getStackInSlot(1).m_41613_());
		assertTrue(slots.getStackInSlot(0).m_41619_());
		assertEquals(0, MapVariables.get(game.level).animation_burn);
	}

	@Test
	void aFinishedAnimationMakesNothingOnceItsInputIsTakenOut() {
		Game game = new Game(world);
		IItemHandlerModifiable slots = open(game, stack(NewMinecraftBetaModItems.RAW_THUNGSTENE.get(), 1), ItemStack.f_41583_);
		// Here the hammer has had its third blast and the burn has just started, so both counters
		// are running.
		lastBlastThenBurn(game, slots);
		// An ingot in slot 0 matches neither recipe; twelve ticks outlast both animations (ten
		// more for the hammer, twelve for the burn), which end without touching either slot.
		slots.setStackInSlot(0, stack(NewMinecraftBetaModItems.THUNGSTENE_INGOT.get(), 1));
		game.tick(12);
		assertEquals(0, MapVariables.get(game.level).animation_hammer);
		assertEquals(0, MapVariables.get(game.level).animation_burn);
		assertEquals(NewMinecraftBetaModItems.THUNGSTENE_INGOT.get(), slots.getStackInSlot(0).m_41720_());
		assertTrue(slots.getStackInSlot(1).m_41619_());
	}

	@Test
	void aFinishedAnimationMakesNothingOnceTheOtherProductTookTheOutput() {
		Game game = new Game(world);
		IItemHandlerModifiable slots = open(game, stack(NewMinecraftBetaModItems.RAW_THUNGSTENE.get(), 1), ItemStack.f_41583_);
		lastBlastThenBurn(game, slots);
		// With raw thungstene back, the hammer finishes ten ticks after its third blast and puts
		// an uncomplete nugget in the output.
		slots.setStackInSlot(0, stack(NewMinecraftBetaModItems.RAW_THUNGSTENE.get(), 1));
		game.tick(10);
		assertEquals(NewMinecraftBetaModItems.UNCOMPLETE_THUNSTENE_NUGGETS.get(), slots.getStackInSlot(1).m_41720_());
		// Two ticks later the burn ends; its input is present, but slot 1 holds uncomplete nuggets
		// rather than thungstene nuggets, so the burn consumes and adds nothing.
		slots.setStackInSlot(0, stack(NewMinecraftBetaModItems.UNCOMPLETE_THUNSTENE_NUGGETS.get(), 1));
		game.tick(2);
		assertEquals(0, MapVariables.get(game.level).animation_burn);
		assertEquals(1, slots.getStackInSlot(0).m_41613_());
		assertEquals(NewMinecraftBetaModItems.UNCOMPLETE_THUNSTENE_NUGGETS.get(), slots.getStackInSlot(1).m_41720_());
		assertEquals(1, slots.getStackInSlot(1).m_41613_());
	}

	@Test
	void nothingStartsWithoutTheRightInputOrWithAFullOutput() {
		Game game = new Game(world);
		IItemHandlerModifiable slots = open(game, ItemStack.f_41583_, ItemStack.f_41583_);
		// Neither button starts anything with slot 0 empty or holding an ingot; blast also refuses
		// end raw thungstene while slot 1 is a full 64-stack of uncomplete nuggets or holds a
		// different item.
		Game.press("blast");
		Game.press("burn");
		slots.setStackInSlot(0, stack(NewMinecraftBetaModItems.THUNGSTENE_INGOT.get(), 1));
		Game.press("blast");
		Game.press("burn");
		slots.setStackInSlot(0, stack(NewMinecraftBetaModItems.END_RAW_THUNGSTENE.get(), 1));
		slots.setStackInSlot(1, stack(NewMinecraftBetaModItems.UNCOMPLETE_THUNSTENE_NUGGETS.get(), 64));
		Game.press("blast");
		slots.setStackInSlot(1, stack(NewMinecraftBetaModItems.THUNGSTENE_NUGGETS.get(), 1));
		Game.press("blast");
		// These ticks would advance any counter that had started, so both must still read 0.
		game.tick(3);
		assertEquals(0, MapVariables.get(game.level).animation_hammer);
		assertEquals(0, MapVariables.get(game.level).animation_burn);
		slots.setStackInSlot(1, ItemStack.f_41583_);
		// With the output cleared, the same input starts the hammer, and the counter reads 1 right
		// after the press.
		Game.press("blast");
		assertEquals(1, MapVariables.get(game.level).animation_hammer, "end raw thungstene is hammered too");
	}

	@Test
	void theTableKeepsItsSlotsWhenSavedAndLoaded() {
		Game game = new Game(world);
		open(game, stack(NewMinecraftBetaModItems.RAW_THUNGSTENE.get(), 3), stack(NewMinecraftBetaModItems.UNCOMPLETE_THUNSTENE_NUGGETS.get(), 5));
		// The live block entity's saved tag is loaded into a fresh HammertableBlockEntity, which
		// must expose the same stacks through its own item handler.
		CompoundTag saved = game.level.m_7702_(POS).m_187480_();
		BlockEntity loaded = new HammertableBlockEntity(POS, NewMinecraftBetaModBlocks.HAMMER_TABLE.get().m_49966_());
		loaded.m_142466_(saved);
		IItemHandler slots = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).resolve().orElseThrow();
		assertEquals(3, slots.getStackInSlot(0).m_41613_());
		assertEquals(NewMinecraftBetaModItems.UNCOMPLETE_THUNSTENE_NUGGETS.get(), slots.getStackInSlot(1).m_41720_());
		assertEquals(5, slots.getStackInSlot(1).m_41613_());
	}

	@Test
	void theAnimationStateIsSavedWithTheWorldAndSentToTheClient() {
		Game game = new Game(world);
		// A server-side change followed by syncData must reach the client's level.
		MapVariables.get(game.level).animation_burn = 7;
		MapVariables.get(game.level).syncData(game.level);
		assertEquals(7, MapVariables.get(Minecraft.m_91087_().f_91073_).animation_burn);
		// After m_8895_().m_78151_(), a second Game on the same folder reads 7 back, so the value
		// is stored with the world.
		game.level.m_8895_().m_78151_();
		assertEquals(7, MapVariables.get(new Game(world).level).animation_burn);
		// Resets and resyncs so the client copy no longer holds 7 once this test ends; open() also
		// resyncs before each hammer-table test.
		MapVariables.get(game.level).animation_burn = 0;
		MapVariables.get(game.level).syncData(game.level);
	}
}
