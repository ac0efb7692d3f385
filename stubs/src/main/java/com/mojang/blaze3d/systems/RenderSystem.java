// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: render state; the stand-in draws nothing and records each blit and button in drawn. A texture must exist on the class path, as the game's renderer loads it.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public record Drawn(String what, int x, int y, int width, int height) {
	}

	public static final List<Drawn> drawn = new ArrayList<>();
	private static ResourceLocation shaderTexture;

	public static void m_157456_(int unit, ResourceLocation texture) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (RenderSystem.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture);
		shaderTexture = texture;
	}

	public static ResourceLocation texture() {
		return shaderTexture;
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}
}
