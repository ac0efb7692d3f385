// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a feature's configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
