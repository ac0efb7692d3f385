/*
 * Keeps four world-wide double counters as saved data on the server and mirrors them to clients.
 * Code reads and changes them through MapVariables.get, then calls syncData, which calls m_77762_
 * and broadcasts the whole set to every player. Each client keeps one static copy, and each
 * message replaces it. The message's encoder, decoder and handler are registered once during
 * common setup.
 */
package valrario.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import valrario.NewMinecraftBetaMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewMinecraftBetaModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NewMinecraftBetaMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "valrario_mapvars";
		public double animation_ingot = 0;
		public double ingot_crafter = 0;
		public double animation_hammer = 0;
		public double animation_burn = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			animation_ingot = nbt.m_128459_("animation_ingot");
			ingot_crafter = nbt.m_128459_("ingot_crafter");
			animation_hammer = nbt.m_128459_("animation_hammer");
			animation_burn = nbt.m_128459_("animation_burn");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("animation_ingot", animation_ingot);
			nbt.m_128347_("ingot_crafter", ingot_crafter);
			nbt.m_128347_("animation_hammer", animation_hammer);
			nbt.m_128347_("animation_burn", animation_burn);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Only a Level whose f_46443_ flag is false sends the message; on other accessors the
			// change stays local.
			if (world instanceof Level level && !level.f_46443_)
				NewMinecraftBetaMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Returned for every accessor that is not a ServerLevelAccessor. A sync message replaces
		 * this object, so a reference kept across a sync reads stale values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always uses the level under Level.f_46428_, so every dimension shares one set.
				// It loads that set from storage with load, or makes a fresh one, under DATA_NAME.
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encoding writes the same tag that saving to disk writes, and the decoding
			// constructor runs load on it, so the wire and save formats match.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
