/*
 * Drives the ingot crafter through its screen: a crafter is placed and right-clicked, slots 0 to 2
 * get thungstene ingot pieces and slot 3 the output, then Compact is pressed and the server
 * ticked. Progress shows in the hammeranim frames drawn and in the animation_ingot and
 * ingot_crafter values of MapVariables.
 */
package valrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import valrario.client.gui.IngotCrafterGUIScreen;
import valrario.init.NewMinecraftBetaModBlocks;
import valrario.init.NewMinecraftBetaModItems;
import valrario.network.NewMinecraftBetaModVariables.MapVariables;

class IngotCrafterTest {
	/**
	 * Two blocks along z from the player's spot, on the player's y.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 2);
	@TempDir
	Path world;

	// Places an ingot crafter with this many pieces in each of slots 0-2 and this output, and opens its screen.
	private static IItemHandlerModifiable open(Game game, int[] pieces, ItemStack output) {
		game.placeAndUse(NewMinecraftBetaModBlocks.INGOT_CRAFTER.get(), POS);
		// Slots 0 to 2 hold pieces and slot 3 the result; a count of 0 in pieces leaves that slot
		// empty.
		IItemHandlerModifiable slots = (IItemHandlerModifiable) game.level.m_7702_(POS).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).resolve().orElseThrow();
		for (int slot = 0; slot < 3; slot++)
			slots.setStackInSlot(slot, new ItemStack(NewMinecraftBetaModItems.PIECE_OF_THUNGSTENE_INGOT.get(), pieces[slot]));
		slots.setStackInSlot(3, output);
		return slots;
	}

	@Test
	void compactTurnsThreePiecesIntoAnIngot() {
		Game game = new Game(world);
		IItemHandlerModifiable slots = open(game, new int[]{2, 1, 1}, ItemStack.f_41583_);
		assertInstanceOf(IngotCrafterGUIScreen.class, Minecraft.m_91087_().f_91080_);
		Game.press("Compact");
		// Frame 0 is drawn right after the press and each tick advances one frame, so the loop's
		// six ticks carry the animation to its end.
		for (int frame = 0; frame <= 5; frame++) {
			assertTrue(Game.drew(Game.render(), "hammeranim" + frame), "frame " + frame);
			game.tick(1);
		}
		// One piece is taken from each input slot (2, 1, 1 becomes 1, 0, 0) for a single ingot,
		// and both state values return to 0.
		assertEquals(NewMinecraftBetaModItems.THUNGSTENE_INGOT.get(), slots.getStackInSlot(3).m_41720_());
		assertEquals(1, slots.getStackInSlot(3).m_41613_());
		assertEquals(1, slots.getStackInSlot(0).m_41613_());
		assertTrue(slots.getStackInSlot(1).m_41619_() && slots.getStackInSlot(2).m_41619_());
		assertEquals(0, MapVariables.get(game.level).animation_ingot);
		assertEquals(0, MapVariables.get(game.level).ingot_crafter);
	}

	@Test
	void compactMakesNothingOnceAPieceIsTakenOut() {
		Game game = new Game(world);
		IItemHandlerModifiable slots = open(game, new int[]{1, 1, 1}, ItemStack.f_41583_);
		Game.press("Compact");
		// With a piece removed mid-animation, six ticks finish it with no ingot made and nothing
		// taken from the other slots.
		slots.setStackInSlot(1, ItemStack.f_41583_);
		game.tick(6);
		assertTrue(slots.getStackInSlot(3).m_41619_());
		assertEquals(1, slots.getStackInSlot(0).m_41613_());
		assertEquals(0, MapVariables.get(game.level).animation_ingot);
		assertEquals(0, MapVariables.get(game.level).ingot_crafter);
	}

	@Test
	void compactStartsNothingWithTwoPiecesOrAFullOutput() {
		Game game = new Game(world);
		// Two pieces are not enough to start.
		IItemHandlerModifiable slots = open(game, new int[]{1, 0, 1}, ItemStack.f_41583_);
		Game.press("Compact");
		// All three pieces but a full 64-ingot output start nothing either; seven ticks would have
		// finished any run that had started.
		slots.setStackInSlot(1, new ItemStack(NewMinecraftBetaModItems.PIECE_OF_THUNGSTENE_INGOT.get(), 1));
		slots.setStackInSlot(3, new ItemStack(NewMinecraftBetaModItems.THUNGSTENE_INGOT.get(), 64));
		Game.press("Compact");
		game.tick(7);
		// The output stays at 64 and no piece is consumed.
		assertEquals(0, MapVariables.get(game.level).ingot_crafter);
		assertEquals(64, slots.getStackInSlot(3).m_41613_());
		assertEquals(1, slots.getStackInSlot(0).m_41613_());
	}
}
