// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a channel of indexed messages in one process: each message is encoded, decoded and handled on the other side (the client's player's server player is the sender).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, message) != null || byType.putIfAbsent(messageType, message) != null)
			throw new IllegalArgumentException("Message index " + index + " or type " + messageType + " registered twice on " + name);
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().f_91074_.connection));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// The target is ignored here and the message is handled at once in this process, while
		// Forge sends it over the network to the clients the target picks.
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Message<MSG> sent = (Message<MSG>) byType.get(message.getClass());
		if (sent == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.m_130130_(sent.index());
		sent.encoder().accept(message, buffer);
		Message<Object> received = (Message<Object>) byIndex.get(buffer.m_130242_());
		// The handler runs at once on the calling thread here, while in Forge it runs on the
		// network thread and must enqueue game work.
		received.consumer().accept(received.decoder().apply(buffer), () -> context);
	}
}
