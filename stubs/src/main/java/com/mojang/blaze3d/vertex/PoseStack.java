// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a stack of transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
