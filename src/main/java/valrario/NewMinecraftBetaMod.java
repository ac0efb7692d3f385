/*
 * Sets up the mod. A static network channel hands out message IDs in the order messages are
 * registered, and the constructor attaches five deferred registries to the mod event bus so their
 * entries get created.
 */
package valrario;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import valrario.init.NewMinecraftBetaModBlockEntities;
import valrario.init.NewMinecraftBetaModBlocks;
import valrario.init.NewMinecraftBetaModEntities;
import valrario.init.NewMinecraftBetaModFeatures;
import valrario.init.NewMinecraftBetaModItems;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("valrario")
public class NewMinecraftBetaMod {
	public static final Logger LOGGER = LogManager.getLogger(NewMinecraftBetaMod.class);
	public static final String MODID = "valrario";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's protocol string with "1" by plain equality, so a
	 * client and server connect only when both report exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("valrario", "valrario"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared by every addNetworkMessage call. The first registration gets ID 0, the next gets 1,
	 * and so on, so both sides must register messages in the same order for the IDs to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public NewMinecraftBetaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each deferred registry is hooked to the mod bus during construction so its entries are
		// created when the registration events fire.
		NewMinecraftBetaModBlocks.REGISTRY.register(bus);
		NewMinecraftBetaModItems.REGISTRY.register(bus);
		NewMinecraftBetaModEntities.REGISTRY.register(bus);
		NewMinecraftBetaModBlockEntities.REGISTRY.register(bus);
		NewMinecraftBetaModFeatures.REGISTRY.register(bus);
	}
}
