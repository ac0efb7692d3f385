/*
 * Carries a hammer table button press from the client as four ints, and runs the matching
 * procedure for the sending player. At common setup the packet is registered with buffer as
 * encoder, the buffer constructor as decoder and handler as the handler.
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
import valrario.procedures.BlastProcedure;
import valrario.procedures.BurnProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HammertableGUIButtonMessage {
	private final int buttonID, x, y, z;

	public HammertableGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HammertableGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The write order buttonID, x, y, z must match the read order of the buffer constructor, or
	 * the fields decode into the wrong places.
	 */
	public static void buffer(HammertableGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HammertableGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread so the procedures can change world
		// state, while the packet itself is marked handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// IDs 0, 1 and 2 all run BlastProcedure and 3 runs BurnProcedure; any other ID does
		// nothing.
		if (buttonID == 0) {
			BlastProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			BlastProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			BlastProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			BurnProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NewMinecraftBetaMod.addNetworkMessage(HammertableGUIButtonMessage.class, HammertableGUIButtonMessage::buffer, HammertableGUIButtonMessage::new, HammertableGUIButtonMessage::handler);
	}
}
