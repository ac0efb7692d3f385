// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: item slots, saved to and loaded from NBT.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	// Adds to an empty slot or one holding the same item, up to the item's stack size; returns what did not fit.
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		// Stacking here compares only the item, unlike Forge, which also requires equal NBT tags.
		if (stack.m_41619_() || !isItemValid(slot, stack) || !existing.m_41619_() && existing.m_41720_() != stack.m_41720_())
			return stack;
		// The cap is the item's max stack size alone; Forge also caps by a per-slot limit
		// (getSlotLimit), which this stub lacks.
		int moved = Math.min(stack.m_41613_(), stack.m_41741_() - existing.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack grown = stack.m_41777_();
			grown.m_41764_(existing.m_41613_() + moved);
			stacks.set(slot, grown);
			onContentsChanged(slot);
		}
		ItemStack left = stack.m_41777_();
		left.m_41774_(moved);
		return left.m_41619_() ? ItemStack.f_41583_ : left;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount == 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = existing.m_41777_();
		taken.m_41764_(Math.min(amount, existing.m_41613_()));
		if (!simulate) {
			ItemStack left = existing.m_41777_();
			left.m_41774_(taken.m_41613_());
			stacks.set(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
			onContentsChanged(slot);
		}
		return taken;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", i);
				stacks.get(i).m_41739_(item);
				items.add(item);
			}
		}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		nbt.m_128405_("Size", stacks.size());
		return nbt;
	}

	public void deserializeNBT(CompoundTag nbt) {
		int size = nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.size();
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
		// Forge calls an onLoad hook after reading the slots; this stub has no such hook.
		ListTag items = nbt.m_128437_("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.m_128728_(i);
			int slot = item.m_128451_("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(item));
		}
	}

	protected void onContentsChanged(int slot) {
	}
}
