// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: grows a cube.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
