/*
 * Client screen for the ingot crafter menu. It copies the menu's world, block coordinates and
 * player, then draws three full-size layered textures plus each hammer animation frame whose
 * procedure returns true for the world. A "Compact" button sends a button message with ID 0 and
 * the coordinates to the server, and also runs the same handler locally. Key-repeat forwarding is
 * switched on when the screen initializes and off when it is removed, so those two calls pair up.
 */
package valrario.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import valrario.NewMinecraftBetaMod;
import valrario.network.IngotCrafterGUIButtonMessage;
import valrario.procedures.Hammeringotdisp0Procedure;
import valrario.procedures.Hammeringotdisp1Procedure;
import valrario.procedures.Hammeringotdisp2Procedure;
import valrario.procedures.Hammeringotdisp3Procedure;
import valrario.procedures.Hammeringotdisp4Procedure;
import valrario.procedures.Hammeringotdisp5Procedure;
import valrario.world.inventory.IngotCrafterGUIMenu;

public class IngotCrafterGUIScreen extends AbstractContainerScreen<IngotCrafterGUIMenu> {
	/**
	 * Holds the same map object as IngotCrafterGUIMenu.guistate, so any entries are shared with
	 * the menu.
	 */
	private final static HashMap<String, Object> guistate = IngotCrafterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public IngotCrafterGUIScreen(IngotCrafterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The GUI is 176 by 166 pixels, and every full-size blit in the background method assumes
		// this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("valrario:textures/screens/ingot_crafter_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop is drawn before the container contents and the tooltip after them,
		// so the tooltip sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white and enables blending, so translucent pixels in the
		// overlays let the layers beneath show through. Blending is disabled again at the end so
		// later rendering is unaffected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The region and texture sizes are equal, so the whole image is drawn 1:1 at the GUI's
		// top-left corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/guihammertable.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/gui_ingot_crafter.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Each frame check runs independently. If several return true, all of those frames are
		// drawn, with later ones over earlier ones. Frames 1 and 5 sit one pixel further right, at
		// x offset 53 instead of 52.
		if (Hammeringotdisp0Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranim0.png"));
			this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 8, 0, 0, 75, 75, 75, 75);
		}
		if (Hammeringotdisp1Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranim1.png"));
			this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 8, 0, 0, 75, 75, 75, 75);
		}
		if (Hammeringotdisp2Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranim2.png"));
			this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 8, 0, 0, 75, 75, 75, 75);
		}
		if (Hammeringotdisp3Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranim3.png"));
			this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 8, 0, 0, 75, 75, 75, 75);
		}
		if (Hammeringotdisp4Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranim4.png"));
			this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 8, 0, 0, 75, 75, 75, 75);
		}
		if (Hammeringotdisp5Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranim5.png"));
			this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 8, 0, 0, 75, 75, 75, 75);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key. It closes the player's container directly and returns true
		// so no further handling runs.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty so no default label text is drawn over the textures.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the key-repeat forwarding that was enabled during initialization.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Places a 46 by 20 button at offset (119, 12) from the GUI's corner.
		this.m_142416_(new Button(this.f_97735_ + 119, this.f_97736_ + 12, 46, 20, new TextComponent("Compact"), e -> {
			NewMinecraftBetaMod.PACKET_HANDLER.sendToServer(new IngotCrafterGUIButtonMessage(0, x, y, z));
			// Runs the same action with button ID 0 on the client's player right after sending it
			// to the server.
			IngotCrafterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
