// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the client: its player, level and open screen (427x240 scaled pixels).
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	// Joins this client to a player on the (integrated) server.
	public void join(ServerPlayer player) {
		f_91073_ = new ClientLevel((ServerLevel) player.f_19853_);
		f_91074_ = new LocalPlayer(f_91073_, player);
		f_91080_ = null;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
