/*
 * Returns true only when the entity is a server player whose open container, exposed as a Supplier
 * of a slot Map, holds a PIECE_OF_THUNGSTENE_INGOT in each of slots 0, 1 and 2.
 */
package valrario.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import valrario.init.NewMinecraftBetaModItems;

public class IngotdisplaycondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Slots are checked in the order 2, 1, 0, and the && chain stops at the first slot that
		// differs. A lookup falls back to the empty stack when the entity is not a ServerPlayer or
		// the menu is not such a Supplier, and that fallback fails the match.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == NewMinecraftBetaModItems.PIECE_OF_THUNGSTENE_INGOT.get()
				&& (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1
						? ((Slot) _slots1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == NewMinecraftBetaModItems.PIECE_OF_THUNGSTENE_INGOT.get()
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2
						? ((Slot) _slots2.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == NewMinecraftBetaModItems.PIECE_OF_THUNGSTENE_INGOT.get()) {
			return true;
		}
		return false;
	}
}
