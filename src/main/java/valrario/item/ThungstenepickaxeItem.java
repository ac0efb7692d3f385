/*
 * Pickaxe with its own anonymous Tier of fixed numbers; its ingredient from m_6282_ is
 * PIECE_OF_THUNGSTENE_INGOT.
 */
package valrario.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import valrario.init.NewMinecraftBetaModItems;

public class ThungstenepickaxeItem extends PickaxeItem {
	public ThungstenepickaxeItem() {
		// The 1 and -2f after this Tier are PickaxeItem's attack damage and attack speed
		// modifiers; changing the Tier here leaves the other tools alone.
		super(new Tier() {
			public int m_6609_() {
				return 3500;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 4f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// The registry handle is read on each call, so this needs item registration done
				// and builds a new Ingredient every time.
				return Ingredient.m_43927_(new ItemStack(NewMinecraftBetaModItems.PIECE_OF_THUNGSTENE_INGOT.get()));
			}
		}, 1, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
