// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: something drawn on a screen.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.drawn.add(new RenderSystem.Drawn(String.valueOf(RenderSystem.texture()), x, y, width, height));
	}
}
