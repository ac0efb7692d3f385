/*
 * Advances the ingot crafter once per call while ingot_crafter is 1. Until animation_ingot reaches
 * 5, each call raises it by one and syncs it; the next call crafts and then runs
 * ResetcondProcedure. Starting from 0, calls one to five count up to 5 and the sixth crafts.
 */
package valrario.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import valrario.init.NewMinecraftBetaModItems;
import valrario.network.NewMinecraftBetaModVariables;

public class IngotcraftertickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (NewMinecraftBetaModVariables.MapVariables.get(world).ingot_crafter != 1)
			return;
		if (NewMinecraftBetaModVariables.MapVariables.get(world).animation_ingot == 5) {
			if (IngotdisplaycondProcedure.execute(entity) && entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				((Slot) _slots.get(1)).m_6201_(1);
				((Slot) _slots.get(2)).m_6201_(1);
				ItemStack _setstack = new ItemStack(NewMinecraftBetaModItems.THUNGSTENE_INGOT.get());
				// The new count is slot 3's old count plus one, so 7 becomes 8.
				_setstack.m_41764_(((Slot) _slots.get(3)).m_7993_().m_41613_() + 1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Runs even when the crafting test fails, so the cycle ends either way.
			ResetcondProcedure.execute(world);
		} else {
			NewMinecraftBetaModVariables.MapVariables.get(world).animation_ingot = NewMinecraftBetaModVariables.MapVariables.get(world).animation_ingot + 1;
			NewMinecraftBetaModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
