// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: inserting a stack across a handler's slots.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// Fills the slots already holding the item first, then the empty ones; returns what did not fit.
	public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
		for (boolean empty : new boolean[] {false, true})
			for (int slot = 0; slot < inventory.getSlots() && !stack.m_41619_(); slot++)
				if (inventory.getStackInSlot(slot).m_41619_() == empty)
					stack = inventory.insertItem(slot, stack, simulate);
		return stack;
	}
}
