// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: where vertices go.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
