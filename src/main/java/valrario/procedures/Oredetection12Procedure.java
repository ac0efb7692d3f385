/*
 * Makes a MinrouEntity pick up one vanilla block type, Blocks.f_152491_, from the one or two rows
 * directly under it. Each living-entity update checks row y-1 first and only then row y-2. A match
 * adds zero or one item of that block to the entity's item handler and then removes the block
 * without drops.
 */
package valrario.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

import valrario.entity.MinrouEntity;

@Mod.EventBusSubscriber
public class Oredetection12Procedure {
	/**
	 * Runs for all living entities; only a MinrouEntity passes the test in execute.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving().f_19853_, event.getEntityLiving().m_20185_(),
				event.getEntityLiving().m_20186_(), event.getEntityLiving().m_20189_(), event.getEntityLiving());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// At y = 10.0 the two probes read rows 9 and 8, since BlockPos floors its coordinates.
		if (entity instanceof MinrouEntity
				&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_152491_) {
			{
				int _slotid = Mth.m_14072_(new Random(), 0, 35);
				ItemStack _setstack = new ItemStack(Blocks.f_152491_);
				// The count is 0 or 1. At 0 the stack is empty and nothing is inserted, yet the
				// block is still removed.
				_setstack.m_41764_(Mth.m_14072_(new Random(), 0, 1));
				// Leftover from the random slot goes to insertItemStacked for other matching or
				// empty slots.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						ItemHandlerHelper.insertItemStacked(capability, capability.insertItem(_slotid, _setstack, false), false);
				});
			}
			world.m_46961_(new BlockPos(x, y - 1, z), false);
		} else {
			// Second and last depth; a miss here leaves world and inventory unchanged.
			if (entity instanceof MinrouEntity
					&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_152491_) {
				{
					int _slotid = Mth.m_14072_(new Random(), 0, 35);
					ItemStack _setstack = new ItemStack(Blocks.f_152491_);
					_setstack.m_41764_(Mth.m_14072_(new Random(), 0, 1));
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							ItemHandlerHelper.insertItemStacked(capability, capability.insertItem(_slotid, _setstack, false), false);
					});
				}
				world.m_46961_(new BlockPos(x, y - 2, z), false);
			}
		}
	}
}
