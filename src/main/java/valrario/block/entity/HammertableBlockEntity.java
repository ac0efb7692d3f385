/*
 * Holds a two-slot item inventory for a hammer table block. It saves and loads the inventory under
 * the "Inventory" key and hands it out through the item-handler capability on every side.
 */
package valrario.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import valrario.init.NewMinecraftBetaModBlockEntities;

public class HammertableBlockEntity extends BlockEntity {
	/**
	 * Every slot change calls this block entity's m_6596_, so inventory edits made through the
	 * handler all go through that call.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(2) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * One LazyOptional wraps the same handler for every request, so all callers see and edit a
	 * single inventory.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public HammertableBlockEntity(BlockPos position, BlockState state) {
		super(NewMinecraftBetaModBlockEntities.HAMMER_TABLE.get(), position, state);
	}

	/**
	 * Reads the compound that m_183515_ writes under "Inventory"; the two keys must stay identical
	 * or saved items won't load.
	 */
	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	/**
	 * The facing is ignored, so any side, including null, gets the handler. Every other capability
	 * goes to super.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
