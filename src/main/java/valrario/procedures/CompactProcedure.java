/*
 * Starts the ingot crafter by setting the shared ingot_crafter flag to 1 and syncing it. This
 * happens when the flag is 0, IngotdisplaycondProcedure accepts the entity, and slot 3 is empty or
 * holds thungstene ingots below their stack limit. IngotcraftertickProcedure then runs the
 * animation and crafting.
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

public class CompactProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slot 3 is read only for a ServerPlayer with a Supplier-of-Map container; otherwise a
		// fallback stack is tested.
		ItemStack output = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(3)).m_7993_()
				: ItemStack.f_41583_;
		if (NewMinecraftBetaModVariables.MapVariables.get(world).ingot_crafter == 0 && IngotdisplaycondProcedure.execute(entity)
				&& (output.m_41619_() || output.m_41720_() == NewMinecraftBetaModItems.THUNGSTENE_INGOT.get() && output.m_41613_() < output.m_41741_())) {
			NewMinecraftBetaModVariables.MapVariables.get(world).ingot_crafter = 1;
			NewMinecraftBetaModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
