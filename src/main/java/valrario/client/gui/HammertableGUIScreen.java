/*
 * Builds the client screen for a HammertableGUIMenu. The constructor copies the world, block
 * coordinates and player from the menu. Each call to m_7286_ layers three full-size 176 by 166
 * background images, then asks boolean procedures, queried with the world, which animation frames
 * to overlay. Hammeranimation0 to 30 pick frames of a bar at x offset 33. Burnanimation0 to 12
 * pick both an arrow image and a second bar at x offset 133. m_7856_ adds four buttons whose
 * drawing and clicking both depend on one Displaycondbutton procedure each; a click sends a
 * HammertableGUIButtonMessage to the server and also runs its handler locally.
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
import valrario.network.HammertableGUIButtonMessage;
import valrario.procedures.Burnanimation0Procedure;
import valrario.procedures.Burnanimation10Procedure;
import valrario.procedures.Burnanimation11Procedure;
import valrario.procedures.Burnanimation12Procedure;
import valrario.procedures.Burnanimation1Procedure;
import valrario.procedures.Burnanimation2Procedure;
import valrario.procedures.Burnanimation3Procedure;
import valrario.procedures.Burnanimation4Procedure;
import valrario.procedures.Burnanimation5Procedure;
import valrario.procedures.Burnanimation6Procedure;
import valrario.procedures.Burnanimation7Procedure;
import valrario.procedures.Burnanimation8Procedure;
import valrario.procedures.Burnanimation9Procedure;
import valrario.procedures.Displaycondbutton0Procedure;
import valrario.procedures.Displaycondbutton1Procedure;
import valrario.procedures.Displaycondbutton2Procedure;
import valrario.procedures.Displaycondbutton3Procedure;
import valrario.procedures.Hammeranimation0Procedure;
import valrario.procedures.Hammeranimation10Procedure;
import valrario.procedures.Hammeranimation11Procedure;
import valrario.procedures.Hammeranimation12Procedure;
import valrario.procedures.Hammeranimation13Procedure;
import valrario.procedures.Hammeranimation14Procedure;
import valrario.procedures.Hammeranimation15Procedure;
import valrario.procedures.Hammeranimation16Procedure;
import valrario.procedures.Hammeranimation17Procedure;
import valrario.procedures.Hammeranimation18Procedure;
import valrario.procedures.Hammeranimation19Procedure;
import valrario.procedures.Hammeranimation1Procedure;
import valrario.procedures.Hammeranimation20Procedure;
import valrario.procedures.Hammeranimation21Procedure;
import valrario.procedures.Hammeranimation22Procedure;
import valrario.procedures.Hammeranimation23Procedure;
import valrario.procedures.Hammeranimation24Procedure;
import valrario.procedures.Hammeranimation25Procedure;
import valrario.procedures.Hammeranimation26Procedure;
import valrario.procedures.Hammeranimation27Procedure;
import valrario.procedures.Hammeranimation28Procedure;
import valrario.procedures.Hammeranimation29Procedure;
import valrario.procedures.Hammeranimation2Procedure;
import valrario.procedures.Hammeranimation30Procedure;
import valrario.procedures.Hammeranimation3Procedure;
import valrario.procedures.Hammeranimation4Procedure;
import valrario.procedures.Hammeranimation5Procedure;
import valrario.procedures.Hammeranimation6Procedure;
import valrario.procedures.Hammeranimation7Procedure;
import valrario.procedures.Hammeranimation8Procedure;
import valrario.procedures.Hammeranimation9Procedure;
import valrario.world.inventory.HammertableGUIMenu;

/**
 * Holds no state of its own beyond the values copied from the menu, so every condition checked
 * while drawing or clicking is recomputed from world on each call.
 */
public class HammertableGUIScreen extends AbstractContainerScreen<HammertableGUIMenu> {
	/**
	 * Refers to the same map object as HammertableGUIMenu.guistate, since only the reference is
	 * copied, so an entry put through either name is seen through both.
	 */
	private final static HashMap<String, Object> guistate = HammertableGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu, sent unchanged in every button message and passed to
	 * the local button handler.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, handed to handleButtonAction when a button is clicked on this side.
	 */
	private final Player entity;

	/**
	 * All of world, x, y, z and entity are read from container here, so the menu must already have
	 * them set when the screen is built.
	 */
	public HammertableGUIScreen(HammertableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 by 166 values match the size used for every full background layer in m_7286_,
		// so the first layer covers exactly the same area as the two after it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Only the first background layer uses this shared constant; the other layers and frames build
	 * a new ResourceLocation on every call of m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("valrario:textures/screens/hammertable_gui.png");

	/**
	 * Runs m_7333_ first, then the superclass version, then m_7025_, all with the same mouse
	 * coordinates passed in.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws back to front: the three background layers, then hammer bar frames, arrow frames and
	 * burn bar frames, each only when its procedure returns true; nothing stops several procedures
	 * being true at once, in which case each matching image is placed in this order, later ones
	 * over earlier ones.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Setup calls made once before any image is placed, with colour arguments all 1.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Source region starts at 0,0 and its width and height equal the texture size passed in
		// the last two arguments, so the whole image is used once at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/guihammertable.png"));
		// Same origin and same 176 by 166 size as the layer before it, so this image lies exactly
		// over the first.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammer_table_gui.png"));
		// Third full layer, again at the same origin and size.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// Every hammer frame is 20 wide at x offset 33, and its y offset plus its height is always
		// 65; frame 0 is 63 plus 2, so each frame sits on the same bottom edge and a taller frame
		// reaches higher.
		if (Hammeranimation0Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation0.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 63, 0, 0, 20, 2, 20, 2);
		}
		if (Hammeranimation1Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation1.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 59, 0, 0, 20, 6, 20, 6);
		}
		if (Hammeranimation2Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation2.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 54, 0, 0, 20, 11, 20, 11);
		}
		if (Hammeranimation3Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation3.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 50, 0, 0, 20, 15, 20, 15);
		}
		if (Hammeranimation4Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation4.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 47, 0, 0, 20, 18, 20, 18);
		}
		if (Hammeranimation5Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation5.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 44, 0, 0, 20, 21, 20, 21);
		}
		// Heights do not only grow: frame 5 is 21 tall, but frame 6 drops to 14 (51 plus 14 is
		// 65), then the run climbs again through 16, 18 and 20.
		if (Hammeranimation6Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation6.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 51, 0, 0, 20, 14, 20, 14);
		}
		if (Hammeranimation7Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation7.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 49, 0, 0, 20, 16, 20, 16);
		}
		if (Hammeranimation8Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation8.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 47, 0, 0, 20, 18, 20, 18);
		}
		if (Hammeranimation9Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation9.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 45, 0, 0, 20, 20, 20, 20);
		}
		// Frame 10 has the same placement as frame 5, 44 plus 21; from here each frame is 2 taller
		// than the one before.
		if (Hammeranimation10Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation10.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 44, 0, 0, 20, 21, 20, 21);
		}
		if (Hammeranimation11Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation11.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 42, 0, 0, 20, 23, 20, 23);
		}
		if (Hammeranimation12Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation12.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 40, 0, 0, 20, 25, 20, 25);
		}
		if (Hammeranimation13Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation13.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 38, 0, 0, 20, 27, 20, 27);
		}
		if (Hammeranimation14Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation14.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 36, 0, 0, 20, 29, 20, 29);
		}
		if (Hammeranimation15Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation15.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 34, 0, 0, 20, 31, 20, 31);
		}
		if (Hammeranimation16Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation16.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 32, 0, 0, 20, 33, 20, 33);
		}
		if (Hammeranimation17Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation17.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 30, 0, 0, 20, 35, 20, 35);
		}
		if (Hammeranimation18Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation18.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 28, 0, 0, 20, 37, 20, 37);
		}
		if (Hammeranimation19Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation19.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 26, 0, 0, 20, 39, 20, 39);
		}
		if (Hammeranimation20Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation20.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 24, 0, 0, 20, 41, 20, 41);
		}
		if (Hammeranimation21Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation21.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 22, 0, 0, 20, 43, 20, 43);
		}
		if (Hammeranimation22Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation22.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 20, 0, 0, 20, 45, 20, 45);
		}
		if (Hammeranimation23Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation23.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 18, 0, 0, 20, 47, 20, 47);
		}
		if (Hammeranimation24Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation24.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 20, 49, 20, 49);
		}
		if (Hammeranimation25Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation25.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 14, 0, 0, 20, 51, 20, 51);
		}
		if (Hammeranimation26Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation26.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 12, 0, 0, 20, 53, 20, 53);
		}
		if (Hammeranimation27Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation27.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 10, 0, 0, 20, 55, 20, 55);
		}
		if (Hammeranimation28Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation28.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 8, 0, 0, 20, 57, 20, 57);
		}
		if (Hammeranimation29Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation29.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 6, 0, 0, 20, 59, 20, 59);
		}
		// Last hammer frame: 60 tall starting at offset 5, so 5 plus 60 again lands the bottom
		// edge on 65.
		if (Hammeranimation30Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation30.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 5, 0, 0, 20, 60, 20, 60);
		}
		// All arrow frames are 16 by 16 at offset 115,28, so whichever ones are selected fill the
		// same square.
		if (Burnanimation0Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/arrow1.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (Burnanimation1Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/arrow2.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (Burnanimation2Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/arrow3.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (Burnanimation3Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/arrow4.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (Burnanimation4Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/arrow5.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (Burnanimation5Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/arrow6.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (Burnanimation6Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/arrow7.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (Burnanimation7Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/arrow8.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (Burnanimation8Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/arrow9.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		// Arrow frames 9 to 12 use files named arrow91 to arrow94 rather than continuing the
		// arrowN numbering.
		if (Burnanimation9Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/arrow91.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (Burnanimation10Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/arrow92.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (Burnanimation11Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/arrow93.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		if (Burnanimation12Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/arrow94.png"));
			this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		}
		// The same Burnanimation procedures are checked a second time to place bar frames at x
		// offset 133, so each burn state shows an arrow frame and a bar frame together.
		if (Burnanimation0Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation0.png"));
			// Reuses the hammer frame files and sizes with only the x offset changed from 33 to
			// 133, so both bars share the bottom edge at 65.
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 63, 0, 0, 20, 2, 20, 2);
		}
		if (Burnanimation1Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation1.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 59, 0, 0, 20, 6, 20, 6);
		}
		if (Burnanimation2Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation2.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 54, 0, 0, 20, 11, 20, 11);
		}
		if (Burnanimation3Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation3.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 50, 0, 0, 20, 15, 20, 15);
		}
		if (Burnanimation4Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation4.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 47, 0, 0, 20, 18, 20, 18);
		}
		if (Burnanimation5Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation5.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 44, 0, 0, 20, 21, 20, 21);
		}
		if (Burnanimation6Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation6.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 51, 0, 0, 20, 14, 20, 14);
		}
		if (Burnanimation7Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation7.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 49, 0, 0, 20, 16, 20, 16);
		}
		if (Burnanimation8Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation8.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 47, 0, 0, 20, 18, 20, 18);
		}
		// Burn states 9 to 12 all use one file, hammeranimation9.5, at 45 with size 20, so the
		// second bar stays 20 tall through those four states.
		if (Burnanimation9Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation9.5.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 45, 0, 0, 20, 20, 20, 20);
		}
		if (Burnanimation10Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation9.5.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 45, 0, 0, 20, 20, 20, 20);
		}
		if (Burnanimation11Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation9.5.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 45, 0, 0, 20, 20, 20, 20);
		}
		if (Burnanimation12Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("valrario:textures/screens/hammeranimation9.5.png"));
			this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 45, 0, 0, 20, 20, 20, 20);
		}

		// Called once after every layer and frame, closing the sequence begun with the setup calls
		// at the top.
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is handled here before the superclass: m_6915_ is called on f_96541_.f_91074_
	 * and true is returned, so the superclass never sees that key; every other key goes to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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
	 * Left empty, so the superclass behaviour for this call is replaced by nothing.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * Passes false to m_90926_, undoing the true that m_7856_ sets when the screen starts.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		// Goes through Minecraft.m_91087_() instead of f_96541_, unlike the matching call in
		// m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Runs the superclass first, then sets m_90926_ to true and adds the four buttons at offsets
	 * from f_97735_ and f_97736_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The three blast buttons are 40 by 20 and stacked at y offsets 46, 26 and 6, so they span
		// 6 to 66 with no gap; each sends its own index, 0 for the lowest.
		this.m_142416_(new Button(this.f_97735_ + 71, this.f_97736_ + 46, 40, 20, new TextComponent("blast"), e -> {
			// The click repeats the condition used to draw this button, so an undrawn button does
			// nothing when pressed even though it is still added.
			if (Displaycondbutton0Procedure.execute(world)) {
				// The server gets the button index and block coordinates; the player is not part
				// of the message.
				NewMinecraftBetaMod.PACKET_HANDLER.sendToServer(new HammertableGUIButtonMessage(0, x, y, z));
				// Runs the same handler here with the stored player, so the action happens on this
				// side as well as through the message.
				HammertableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skips all drawing while Displaycondbutton0 is false; the button object itself stays
			// in the screen.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Displaycondbutton0Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Middle blast button, index 1, gated by Displaycondbutton1 for both clicking and drawing.
		this.m_142416_(new Button(this.f_97735_ + 71, this.f_97736_ + 26, 40, 20, new TextComponent("blast"), e -> {
			if (Displaycondbutton1Procedure.execute(world)) {
				NewMinecraftBetaMod.PACKET_HANDLER.sendToServer(new HammertableGUIButtonMessage(1, x, y, z));
				HammertableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Displaycondbutton1Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Top blast button, index 2, gated by Displaycondbutton2.
		this.m_142416_(new Button(this.f_97735_ + 71, this.f_97736_ + 6, 40, 20, new TextComponent("blast"), e -> {
			if (Displaycondbutton2Procedure.execute(world)) {
				NewMinecraftBetaMod.PACKET_HANDLER.sendToServer(new HammertableGUIButtonMessage(2, x, y, z));
				HammertableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Displaycondbutton2Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Burn button is 35 wide at offset 125,6, above the arrow square at 115,28, and sends
		// index 3 when Displaycondbutton3 is true.
		this.m_142416_(new Button(this.f_97735_ + 125, this.f_97736_ + 6, 35, 20, new TextComponent("burn"), e -> {
			if (Displaycondbutton3Procedure.execute(world)) {
				NewMinecraftBetaMod.PACKET_HANDLER.sendToServer(new HammertableGUIButtonMessage(3, x, y, z));
				HammertableGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			// Hidden under the same Displaycondbutton3 condition that guards its click.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Displaycondbutton3Procedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
