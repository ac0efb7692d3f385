/*
 * Tests the Minrou entity: it takes ore from the blocks below it into a bag, drops the bag's
 * contents, opens the bag as a menu and screen, saves the bag with itself, and renders with a
 * texture plus an eyes layer. Each world test spawns one Minrou at (0.5, 10, 0.5) through its
 * spawn egg's entity type and reads the bag through the item handler capability.
 */
package valrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import valrario.client.gui.MinrouBagScreen;
import valrario.client.renderer.MinrouRenderer;
import valrario.entity.MinrouEntity;
import valrario.init.NewMinecraftBetaModBlocks;
import valrario.init.NewMinecraftBetaModEntities;
import valrario.init.NewMinecraftBetaModItems;
import valrario.world.inventory.MinrouBagMenu;

class MinrouTest {
	@TempDir
	Path world;

	// Spawns a Minrou from its spawn egg's entity type, standing at (0.5, 10, 0.5).
	private static MinrouEntity spawn(Game game) {
		// The egg's type is read with a null tag, and the created entity is cast to MinrouEntity,
		// so the egg must be bound to this entity type.
		EntityType<?> type = ((ForgeSpawnEggItem) NewMinecraftBetaModItems.MINROU.get()).m_43228_(null);
		MinrouEntity minrou = (MinrouEntity) type.m_20615_(game.level);
		minrou.m_6034_(0.5, 10, 0.5);
		game.level.m_7967_(minrou);
		return minrou;
	}

	private static IItemHandler bag(MinrouEntity minrou) {
		return minrou.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).resolve().orElseThrow();
	}

	/**
	 * Sums stack sizes over every slot holding this item; m_5456_ lets a block such as thungstene
	 * ore be counted by its item form.
	 */
	private static int count(IItemHandler handler, ItemLike item) {
		int count = 0;
		for (int slot = 0; slot < handler.getSlots(); slot++)
			if (handler.getStackInSlot(slot).m_41720_() == item.m_5456_())
				count += handler.getStackInSlot(slot).m_41613_();
		return count;
	}

	@Test
	void aMinrouTakesOreWithinFiveBelowIntoItsBag() {
		Game game = new Game(world);
		MinrouEntity minrou = spawn(game);
		// With the Minrou at y 10, these sit 3 and 6 below it; the one at y 62 lies two below the
		// player at y 64.
		game.level.m_7731_(new BlockPos(0, 7, 0), Blocks.f_49997_.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(0, 4, 0), Blocks.f_49996_.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(0, 62, 0), Blocks.f_49997_.m_49966_(), 3);
		// One tick is enough for the block 3 below to become f_50016_ and reach the bag.
		game.tick(1);
		assertEquals(Blocks.f_50016_, game.level.m_8055_(new BlockPos(0, 7, 0)).m_60734_());
		assertTrue(count(bag(minrou), Blocks.f_49997_) >= 1);
		assertEquals(Blocks.f_49996_, game.level.m_8055_(new BlockPos(0, 4, 0)).m_60734_(), "six below is out of reach");
		// Exactly five below is still within reach.
		game.level.m_7731_(new BlockPos(0, 5, 0), NewMinecraftBetaModBlocks.THUNGSTENE_ORE.get().m_49966_(), 3);
		game.tick(1);
		assertEquals(Blocks.f_50016_, game.level.m_8055_(new BlockPos(0, 5, 0)).m_60734_());
		assertEquals(1, count(bag(minrou), NewMinecraftBetaModBlocks.THUNGSTENE_ORE.get()));
		assertEquals(Blocks.f_49997_, game.level.m_8055_(new BlockPos(0, 62, 0)).m_60734_(), "the player standing over ore takes none");
	}

	@Test
	void oreJoinsWhatTheBagHoldsAndTakesNoStacksPlace() {
		Game game = new Game(world);
		MinrouEntity minrou = spawn(game);
		IItemHandlerModifiable bag = (IItemHandlerModifiable) bag(minrou);
		// Slots 0 to 35 each hold one ore, so none is empty; the new ore still goes in, added to a
		// stack, making 36 + 1 = 37.
		for (int slot = 0; slot < 36; slot++)
			bag.setStackInSlot(slot, new ItemStack(NewMinecraftBetaModBlocks.THUNGSTENE_ORE.get()));
		game.level.m_7731_(new BlockPos(0, 9, 0), NewMinecraftBetaModBlocks.THUNGSTENE_ORE.get().m_49966_(), 3);
		game.tick(1);
		assertEquals(37, count(bag, NewMinecraftBetaModBlocks.THUNGSTENE_ORE.get()));
		// Now slots 0 to 34 hold ingots and slot 35 is empty; the ore passes over the ingot stacks
		// into slot 35, and all 35 ingots stay.
		for (int slot = 0; slot < 35; slot++)
			bag.setStackInSlot(slot, new ItemStack(NewMinecraftBetaModItems.THUNGSTENE_INGOT.get()));
		bag.setStackInSlot(35, ItemStack.f_41583_);
		game.level.m_7731_(new BlockPos(0, 9, 0), NewMinecraftBetaModBlocks.THUNGSTENE_ORE.get().m_49966_(), 3);
		game.tick(1);
		assertEquals(35, count(bag, NewMinecraftBetaModItems.THUNGSTENE_INGOT.get()));
		assertEquals(1, count(bag, NewMinecraftBetaModBlocks.THUNGSTENE_ORE.get()), "a slot holding something else passes the ore on to an empty one");
	}

	@Test
	void aKilledMinrouDropsWhatItsBagHeld() {
		Game game = new Game(world);
		MinrouEntity minrou = spawn(game);
		IItemHandlerModifiable bag = (IItemHandlerModifiable) bag(minrou);
		bag.setStackInSlot(3, new ItemStack(NewMinecraftBetaModItems.RAW_THUNGSTENE.get(), 5));
		bag.setStackInSlot(20, new ItemStack(Blocks.f_49997_, 2));
		// After m_6074_, one item entity must exist per non-empty slot, in slot order (3 before
		// 20) with counts kept; the check compares the list's string form.
		minrou.m_6074_();
		assertEquals("[5 valrario:raw_thungstene, 2 minecraft:coal_ore]", StreamSupport.stream(game.level.m_8583_().spliterator(), false)
				.filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).m_32055_()).toList().toString());
		assertTrue(bag.getStackInSlot(3).m_41619_() && bag.getStackInSlot(20).m_41619_(), "what dropped leaves the bag");
	}

	@Test
	void rightClickingAMinrouOpensItsBag() {
		Game game = new Game(world);
		MinrouEntity minrou = spawn(game);
		((IItemHandlerModifiable) bag(minrou)).setStackInSlot(5, new ItemStack(Blocks.f_49997_, 3));
		// m_6096_ with the player's main hand must open the bag menu for both the server player
		// and the client player, each showing slot 5's three items.
		minrou.m_6096_(game.player, InteractionHand.MAIN_HAND);
		MinrouBagMenu menu = assertInstanceOf(MinrouBagMenu.class, game.player.f_36096_);
		assertEquals(3, menu.get().get(5).m_7993_().m_41613_());
		assertInstanceOf(MinrouBagScreen.class, Minecraft.m_91087_().f_91080_);
		MinrouBagMenu clientMenu = assertInstanceOf(MinrouBagMenu.class, Minecraft.m_91087_().f_91074_.f_36096_);
		assertEquals(3, clientMenu.get().get(5).m_7993_().m_41613_());
		// The screen draws two textures, minrou_bag and minrou_gui_bag.
		List<RenderSystem.Drawn> drawn = Game.render();
		assertTrue(Game.drew(drawn, "minrou_bag") && Game.drew(drawn, "minrou_gui_bag"), drawn.toString());
	}

	@Test
	void itsBagIsSavedAndLoadedWithIt() {
		Game game = new Game(world);
		MinrouEntity minrou = spawn(game);
		((IItemHandlerModifiable) bag(minrou)).setStackInSlot(35, new ItemStack(NewMinecraftBetaModBlocks.THUNGSTENE_ORE.get(), 2));
		// The saved tag goes into a second, freshly spawned Minrou; its two ore must come back in
		// slot 35 itself, not just somewhere in the bag.
		CompoundTag saved = minrou.m_20240_(new CompoundTag());
		MinrouEntity loaded = spawn(game);
		loaded.m_20258_(saved);
		assertEquals(2, count(bag(loaded), NewMinecraftBetaModBlocks.THUNGSTENE_ORE.get()));
		assertEquals(NewMinecraftBetaModBlocks.THUNGSTENE_ORE.get().m_5456_(), bag(loaded).getStackInSlot(35).m_41720_());
	}

	@Test
	void itsRendererDrawsItsTextureAndGlowingEyes() {
		Game.load();
		@SuppressWarnings("unchecked")
		EntityRendererProvider<MinrouEntity> provider = (EntityRendererProvider<MinrouEntity>) EntityRenderers.PROVIDERS.get(NewMinecraftBetaModEntities.MINROU.get());
		// Built from the registered provider over a new EntityModelSet; the texture lookup below
		// is given null, so it must not need the entity.
		MinrouRenderer renderer = (MinrouRenderer) provider.m_174009_(new EntityRendererProvider.Context(new EntityModelSet()));
		assertEquals("valrario:textures/entities/minrou.png", renderer.m_5478_(null).toString());
		// The first render layer must be an EyesLayer with its own minrou_e texture.
		EyesLayer<?, ?> eyes = (EyesLayer<?, ?>) renderer.f_115291_.get(0);
		assertEquals("valrario:textures/entities/minrou_e.png", eyes.m_5708_().texture.toString());
	}
}
