// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a menu: its slots, made for one player.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	// A block's menu stays usable while the block is there and the player within 8 blocks of its centre.
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		double dx = player.m_20185_() - access.pos.m_123341_() - 0.5, dy = player.m_20186_() - access.pos.m_123342_() - 0.5,
				dz = player.m_20189_() - access.pos.m_123343_() - 0.5;
		return access.level.m_8055_(access.pos).m_60734_() == block && dx * dx + dy * dy + dz * dz <= 64.0;
	}

	// What a shift-click on the slot moves; by default the slot's stack, which a menu overrides.
	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	// Sends slot changes to the client; the stand-in's client menu reads the same handler, so there is nothing to send.
	public void m_38946_() {
	}

	/**
	 * Does nothing in this stub; the game's version puts the stack held on the cursor back in the
	 * inventory or drops it.
	 */
	public void m_6877_(Player player) {
	}
}
