/*
 * A pathfinding mob that carries its own 36-slot item inventory. The inventory is saved and loaded
 * with the entity under "InventoryCustom", emptied into the world by m_5907_, and shown through
 * MinrouBagMenu when a server player interacts with the mob. The same handler also answers the
 * item-handler capability, but only for a null side.
 */
package valrario.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

import valrario.world.inventory.MinrouBagMenu;

public class MinrouEntity extends PathfinderMob {
	/**
	 * No onContentsChanged override here, so slot edits trigger nothing; the contents persist only
	 * through m_7380_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(36);
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public MinrouEntity(EntityType<MinrouEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Only a null side gets the inventory; a request with any Direction goes to super, even for
	 * the item-handler capability.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
			return handler.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	/**
	 * Reads back what m_7380_ wrote under "InventoryCustom"; keep the two keys identical.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		inventory.deserializeNBT(compound.m_128469_("InventoryCustom"));
	}

	/**
	 * After super runs, each non-empty slot is extracted in full, not simulated, and passed to
	 * m_19983_. For example, a slot holding 12 items is extracted as 12 and left empty.
	 */
	@Override
	protected void m_5907_() {
		super.m_5907_();
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_())
				this.m_19983_(inventory.extractItem(i, itemstack.m_41613_(), false));
		}
	}

	/**
	 * retval comes from InteractionResult.m_19078_ with the level's f_46443_ flag and is returned
	 * on both sides. Only a ServerPlayer reaches the menu code.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.f_46443_);
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Minrou");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu buffer gets the player's m_142538_ position, then this
					// mob's id. The anonymous class needs MinrouEntity.this because plain this
					// here is the MenuProvider.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_142538_());
					packetBuffer.m_130130_(MinrouEntity.this.m_142049_());
					return new MinrouBagMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_142538_());
				buf.m_130130_(this.m_142049_());
			});
		}
		return retval;
	}

	/**
	 * Starts from Mob.m_21552_() and sets Attributes.f_22279_ to 0.3 and f_22276_ to 10. Each
	 * m_22268_ result replaces builder before it is returned.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
