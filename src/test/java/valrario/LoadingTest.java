/*
 * Checks that loading the mod registers everything in its valrario namespace and wires up the
 * client side: registry counts, menu screens, the entity renderer and model layer, and the
 * entity's default attributes.
 */
package valrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import valrario.client.model.ModelMinrou;
import valrario.init.NewMinecraftBetaModEntities;
import valrario.init.NewMinecraftBetaModMenus;

class LoadingTest {
	/**
	 * Counts only keys whose namespace is valrario, so registries shared with the game can be
	 * compared with exact numbers.
	 */
	private static long count(Set<ResourceLocation> keys) {
		return keys.stream().filter(key -> key.m_135827_().equals("valrario")).count();
	}

	@Test
	void theModLoadsWithEverythingRegistered() {
		Game.load();
		assertEquals(17, count(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(34, count(ForgeRegistries.ITEMS.getKeys()));
		// This set is not filtered, so the entity registry here must hold the minrou key and
		// nothing else.
		assertEquals(Set.of(new ResourceLocation("valrario:minrou")), ForgeRegistries.ENTITIES.getKeys());
		assertEquals(2, count(ForgeRegistries.BLOCK_ENTITIES.getKeys()));
		assertEquals(15, count(ForgeRegistries.FEATURES.getKeys()));
		// Expected to match the feature count, but read from Registry.f_122861_ rather than a
		// Forge registry.
		assertEquals(15, count(Registry.f_122861_.m_6566_()));
		assertEquals(3, count(ForgeRegistries.CONTAINERS.getKeys()));
		assertTrue(MenuScreens.SCREENS.keySet().containsAll(
				Set.of(NewMinecraftBetaModMenus.HAMMERTABLE_GUI, NewMinecraftBetaModMenus.INGOT_CRAFTER_GUI, NewMinecraftBetaModMenus.MINROU_BAG)));
		assertTrue(EntityRenderers.PROVIDERS.containsKey(NewMinecraftBetaModEntities.MINROU.get()));
		assertTrue(EntityModelSet.LAYERS.containsKey(ModelMinrou.LAYER_LOCATION));
		// The minrou's default value for attribute f_22276_ must be 10.
		assertEquals(10, DefaultAttributes.m_22297_(NewMinecraftBetaModEntities.MINROU.get()).m_22245_(Attributes.f_22276_));
	}
}
