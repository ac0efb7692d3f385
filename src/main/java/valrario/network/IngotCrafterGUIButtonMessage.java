/*
 * Carries an ingot crafter button press from the client as four ints, and runs CompactProcedure
 * for the sending player on button 0. It is registered at common setup with buffer as encoder, the
 * buffer constructor as decoder and handler as the handler.
 */
package valrario.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import valrario.NewMinecraftBetaMod;
import valrario.procedures.CompactProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IngotCrafterGUIButtonMessage {
	private final int buttonID, x, y, z;

	public IngotCrafterGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public IngotCrafterGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Fields go out as buttonID, x, y, z, the same order in which the buffer constructor reads
	 * them.
	 */
	public static void buffer(IngotCrafterGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(IngotCrafterGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the main thread before the world is touched, and the packet is
		// marked handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Only ID 0 has an action, and the action uses the player's level rather than the
		// coordinates that arrive with it.
		if (buttonID == 0) {
			CompactProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NewMinecraftBetaMod.addNetworkMessage(IngotCrafterGUIButtonMessage.class, IngotCrafterGUIButtonMessage::buffer, IngotCrafterGUIButtonMessage::new, IngotCrafterGUIButtonMessage::handler);
	}
}
