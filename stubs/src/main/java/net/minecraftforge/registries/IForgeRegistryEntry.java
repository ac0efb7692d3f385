// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: an object that can be registered under a name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
