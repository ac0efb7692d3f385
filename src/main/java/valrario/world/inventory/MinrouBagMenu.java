/*
 * Builds a 36-slot storage container bound to an entity's item handler, laid out as four rows of
 * nine above the player's inventory and hotbar. The entity is found by an id read from the opening
 * buffer after the position.
 */
package valrario.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import valrario.init.NewMinecraftBetaModMenus;

public class MinrouBagMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MinrouBagMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NewMinecraftBetaModMenus.MINROU_BAG, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// This 36-slot handler is kept if the id matches no entity or the entity offers no item
		// handler.
		this.internal = new ItemStackHandler(36);
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// extraData must hold the position first and the entity id second; reading them in another
		// order misreads both.
		Entity bound = this.world.m_6815_(extraData.m_130242_());
		if (bound != null)
			bound.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);

		for (int si = 0; si < 4; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.customSlots.put(sj + si * 9, this.m_38897_(new SlotItemHandler(internal, sj + si * 9, 8 + sj * 18, 8 + si * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player, with none of the block and position check that the table
		// menus make.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
