// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a widget with a position and a message.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int f_93620_;
	public int f_93621_;
	protected int f_93618_;
	protected int f_93619_;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		// Records a "button:" entry in RenderSystem.drawn instead of drawing, unlike the game.
		RenderSystem.drawn.add(new RenderSystem.Drawn("button:" + message.getString(), f_93620_, f_93621_, f_93618_, f_93619_));
	}
}
