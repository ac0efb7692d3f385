package valrario;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;

// Plays the game's part for the tests: the mod loaded once, a server with a player standing at the origin, the client joined to it.
final class Game {
	static {
		// A static block runs once per class loader, so every test in the run shares this one mod
		// load.
		ModLoader.load();
	}

	/**
	 * Has no body: calling it only makes sure the static block above has run, for tests that need
	 * registries but no world.
	 */
	static void load() {
	}

	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	Game(Path worldFolder) {
		server = new MinecraftServer(worldFolder);
		level = server.m_129783_();
		player = new ServerPlayer(server, level);
		// Tests place their blocks two blocks from here, and count on ore just under this spot
		// being left alone.
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		Minecraft.m_91087_().join(player);
	}

	/**
	 * Zero runs no tick at all.
	 */
	void tick(int times) {
		for (int i = 0; i < times; i++)
			server.m_5703_(() -> true);
	}

	// Places the block and right-clicks it, as the player would.
	void placeAndUse(Block block, BlockPos pos) {
		level.m_7731_(pos, block.m_49966_(), 3);
		block.m_6227_(block.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}

	// Renders the open screen and returns what it drew.
	static List<RenderSystem.Drawn> render() {
		// Cleared first so the returned list holds only this frame's draws.
		RenderSystem.drawn.clear();
		Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		// Copied so a later render cannot change a list a test still holds.
		return List.copyOf(RenderSystem.drawn);
	}

	static boolean drew(List<RenderSystem.Drawn> drawn, String texture) {
		return drawn.stream().anyMatch(d -> d.what().equals("valrario:textures/screens/" + texture + ".png"));
	}

	// Presses the button with this label that the screen draws now; fails when none is drawn.
	static void press(String label) {
		// orElseThrow fails the test when no button with this label is drawn. Widgets are then
		// matched by drawn position, so any widget at that spot is cast to Button and pressed.
		RenderSystem.Drawn shown = render().stream().filter(d -> d.what().equals("button:" + label)).findFirst().orElseThrow();
		for (AbstractWidget widget : Minecraft.m_91087_().f_91080_.renderables)
			if (widget.f_93620_ == shown.x() && widget.f_93621_ == shown.y())
				((Button) widget).m_5691_();
	}
}
