// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a model part's offset.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z) {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
