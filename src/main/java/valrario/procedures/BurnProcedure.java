/*
 * Sets the world-wide animation_burn counter to 1 and syncs it when three things hold: the counter
 * is 0, slot 0 holds uncomplete thunstene nuggets, and slot 1 is empty or holds thungstene nuggets
 * below their stack limit.
 */
package valrario.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import valrario.init.NewMinecraftBetaModItems;
import valrario.network.NewMinecraftBetaModVariables;

public class BurnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slots are read only for a ServerPlayer whose open container f_36096_ is a Supplier of a
		// Map; otherwise ItemStack.f_41583_ is used.
		ItemStack input = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_;
		ItemStack output = entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1
				? ((Slot) _slots1.get(1)).m_7993_()
				: ItemStack.f_41583_;
		if (NewMinecraftBetaModVariables.MapVariables.get(world).animation_burn == 0
				&& input.m_41720_() == NewMinecraftBetaModItems.UNCOMPLETE_THUNSTENE_NUGGETS.get()
				&& (output.m_41619_() || output.m_41720_() == NewMinecraftBetaModItems.THUNGSTENE_NUGGETS.get() && output.m_41613_() < output.m_41741_())) {
			NewMinecraftBetaModVariables.MapVariables.get(world).animation_burn = 1;
			NewMinecraftBetaModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
