// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the start: loads the mod through the stand-in's loader, as Forge would, and prints per registry what it registered.
package standin;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Start {
	public static void main(String[] args) {
		ModLoader.load();
		String mod = ModLoader.activeNamespace();
		print("blocks", mod, ForgeRegistries.BLOCKS.getKeys());
		print("items", mod, ForgeRegistries.ITEMS.getKeys());
		print("entity types", mod, ForgeRegistries.ENTITIES.getKeys());
		print("block entity types", mod, ForgeRegistries.BLOCK_ENTITIES.getKeys());
		print("features", mod, ForgeRegistries.FEATURES.getKeys());
		print("menu types", mod, ForgeRegistries.CONTAINERS.getKeys());
		print("rule test types", mod, Registry.f_122861_.m_6566_());
		print("screens (by menu type)", mod, names(MenuScreens.SCREENS.keySet()));
		print("entity renderers (by entity type)", mod, names(EntityRenderers.PROVIDERS.keySet()));
		System.out.println("model layers: " + EntityModelSet.LAYERS.keySet());
	}

	private static Set<ResourceLocation> names(Set<? extends IForgeRegistryEntry<?>> entries) {
		return entries.stream().map(IForgeRegistryEntry::getRegistryName).collect(Collectors.toSet());
	}

	private static void print(String registry, String mod, Set<ResourceLocation> keys) {
		var names = keys.stream().filter(key -> key.m_135827_().equals(mod)).map(ResourceLocation::m_135815_).sorted().toList();
		System.out.println(registry + " (" + names.size() + "): " + String.join(", ", names));
	}
}
