/*
 * Checks, once the mod is loaded, the properties its items report: the material items, a
 * thungstene tool and the four thungstene armour pieces.
 */
package valrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import org.junit.jupiter.api.Test;

import valrario.init.NewMinecraftBetaModItems;

class ItemsTest {
	@Test
	void materialsDeclareTheirStackSizeRarityAndFireResistance() {
		Game.load();
		Item raw = NewMinecraftBetaModItems.RAW_THUNGSTENE.get();
		// Raw thungstene is expected to give 16 from m_41459_, UNCOMMON rarity, true from m_41475_
		// and the f_40753_ tab; the ingot reports 64 and EPIC instead.
		assertEquals(16, raw.m_41459_());
		assertEquals(Rarity.UNCOMMON, raw.m_41460_(new ItemStack(raw)));
		assertTrue(raw.m_41475_());
		assertEquals(CreativeModeTab.f_40753_, raw.m_41471_());
		Item ingot = NewMinecraftBetaModItems.THUNGSTENE_INGOT.get();
		assertEquals(64, ingot.m_41459_());
		assertEquals(Rarity.EPIC, ingot.m_41460_(new ItemStack(ingot)));
	}

	@Test
	void thungsteneToolsTakeTheirTier() {
		Game.load();
		Item pickaxe = NewMinecraftBetaModItems.THUNGSTENE_PICKAXE.get();
		// The pickaxe reports 3500 from m_41462_ and 1 from m_41459_; m_6832_ accepts a piece of
		// thungstene ingot as the second stack and rejects a whole ingot.
		assertEquals(3500, pickaxe.m_41462_());
		assertEquals(1, pickaxe.m_41459_());
		ItemStack tool = new ItemStack(pickaxe);
		assertTrue(pickaxe.m_6832_(tool, new ItemStack(NewMinecraftBetaModItems.PIECE_OF_THUNGSTENE_INGOT.get())));
		assertFalse(pickaxe.m_6832_(tool, new ItemStack(NewMinecraftBetaModItems.THUNGSTENE_INGOT.get())));
	}

	@Test
	void eachArmourPieceHasItsSlotDefenceAndDurability() {
		Game.load();
		ArmorItem helmet = (ArmorItem) NewMinecraftBetaModItems.THUNGSTENE_HELMET.get();
		ArmorItem chestplate = (ArmorItem) NewMinecraftBetaModItems.THUNGSTENE_CHESTPLATE.get();
		ArmorItem leggings = (ArmorItem) NewMinecraftBetaModItems.THUNGSTENE_LEGGINGS.get();
		ArmorItem boots = (ArmorItem) NewMinecraftBetaModItems.THUNGSTENE_BOOTS.get();
		// Values differ per piece: defence 4, 9, 7 and 4 from helmet to boots, and 550, 800 and
		// 650 from m_41462_ for helmet, chestplate and boots.
		assertEquals(EquipmentSlot.HEAD, helmet.m_40402_());
		assertEquals(4, helmet.m_40404_());
		assertEquals(550, helmet.m_41462_());
		assertEquals(9, chestplate.m_40404_());
		assertEquals(800, chestplate.m_41462_());
		assertEquals(7, leggings.m_40404_());
		assertEquals(4, boots.m_40404_());
		assertEquals(650, boots.m_41462_());
		// Boots accept the same piece the pickaxe does.
		assertTrue(boots.m_6832_(new ItemStack(boots), new ItemStack(NewMinecraftBetaModItems.PIECE_OF_THUNGSTENE_INGOT.get())));
		// Leggings expect the layer_2 path, double underscore included, with null entity and type
		// arguments.
		assertEquals("valrario:textures/models/armor/thungstene__layer_2.png", leggings.getArmorTexture(new ItemStack(leggings), null, EquipmentSlot.LEGS, null));
	}
}
