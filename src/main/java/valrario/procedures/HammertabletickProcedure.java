/*
 * Advances the hammer and burn animation counters by one on each call, and when a counter reaches
 * its end value, converts one item in the open menu and resets that counter to 0. The hammer
 * counter stops at 0, 10 and 20 until BlastProcedure moves it on, and at 30 turns raw thungstene
 * into unfinished nuggets. The burn counter rests at 0, and at 12 turns unfinished nuggets into
 * nuggets.
 */
package valrario.procedures;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import valrario.init.NewMinecraftBetaModItems;
import valrario.network.NewMinecraftBetaModVariables;

public class HammertabletickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double hammer = NewMinecraftBetaModVariables.MapVariables.get(world).animation_hammer;
		// Example: a press at 20 sets the counter to 21, nine calls bring it to 30, and the next
		// call converts and resets, so each item needs three presses.
		if (hammer == 30) {
			transform(entity, NewMinecraftBetaModItems.UNCOMPLETE_THUNSTENE_NUGGETS.get(), NewMinecraftBetaModItems.RAW_THUNGSTENE.get(), NewMinecraftBetaModItems.END_RAW_THUNGSTENE.get());
			// The counter resets even when transform finds no matching items, so that stroke is
			// spent.
			NewMinecraftBetaModVariables.MapVariables.get(world).animation_hammer = 0;
			NewMinecraftBetaModVariables.MapVariables.get(world).syncData(world);
		} else if (!(hammer == 0 || hammer == 10 || hammer == 20)) {
			NewMinecraftBetaModVariables.MapVariables.get(world).animation_hammer = hammer + 1;
			NewMinecraftBetaModVariables.MapVariables.get(world).syncData(world);
		}
		// Burn has no resting stops: once anything sets it to a non-zero value, it climbs by one
		// per call up to 12.
		double burn = NewMinecraftBetaModVariables.MapVariables.get(world).animation_burn;
		if (burn == 12) {
			transform(entity, NewMinecraftBetaModItems.THUNGSTENE_NUGGETS.get(), NewMinecraftBetaModItems.UNCOMPLETE_THUNSTENE_NUGGETS.get());
			NewMinecraftBetaModVariables.MapVariables.get(world).animation_burn = 0;
			NewMinecraftBetaModVariables.MapVariables.get(world).syncData(world);
		} else if (burn != 0) {
			NewMinecraftBetaModVariables.MapVariables.get(world).animation_burn = burn + 1;
			NewMinecraftBetaModVariables.MapVariables.get(world).syncData(world);
		}
	}

	// If slot 0 still holds one of the inputs and slot 1 is empty or short of a full stack of the result,
	// one item leaves slot 0 and one of the result joins slot 1.
	private static void transform(Entity entity, Item result, Item... inputs) {
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				&& List.of(inputs).contains(((Slot) _slots.get(0)).m_7993_().m_41720_())
				&& (((Slot) _slots.get(1)).m_7993_().m_41619_() || ((Slot) _slots.get(1)).m_7993_().m_41720_() == result
						&& ((Slot) _slots.get(1)).m_7993_().m_41613_() < ((Slot) _slots.get(1)).m_7993_().m_41741_())) {
			((Slot) _slots.get(0)).m_6201_(1);
			// A new stack of result, sized to slot 1's m_41613_ plus one, replaces slot 1, which
			// also covers an empty slot 1.
			ItemStack _setstack = new ItemStack(result);
			_setstack.m_41764_(((Slot) _slots.get(1)).m_7993_().m_41613_() + 1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
