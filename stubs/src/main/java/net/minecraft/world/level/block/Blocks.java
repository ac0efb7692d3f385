// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the vanilla blocks the mod names, each with its block item.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_152550_ = register("deepslate", Material.f_76278_);
	public static final Block f_152551_ = register("cobbled_deepslate", Material.f_76278_);
	public static final Block f_152559_ = register("deepslate_tiles", Material.f_76278_);
	public static final Block f_50134_ = register("netherrack", Material.f_76278_);
	public static final Block f_50259_ = register("end_stone", Material.f_76278_);
	public static final Block f_50443_ = register("end_stone_bricks", Material.f_76278_);
	public static final Block f_49995_ = register("gold_ore", Material.f_76278_);
	public static final Block f_49996_ = register("iron_ore", Material.f_76278_);
	public static final Block f_49997_ = register("coal_ore", Material.f_76278_);
	public static final Block f_49998_ = register("nether_gold_ore", Material.f_76278_);
	public static final Block f_50059_ = register("lapis_ore", Material.f_76278_);
	public static final Block f_50089_ = register("diamond_ore", Material.f_76278_);
	public static final Block f_50173_ = register("redstone_ore", Material.f_76278_);
	public static final Block f_50264_ = register("emerald_ore", Material.f_76278_);
	public static final Block f_50331_ = register("nether_quartz_ore", Material.f_76278_);
	public static final Block f_152505_ = register("copper_ore", Material.f_76278_);
	public static final Block f_152490_ = register("amethyst_block", Material.f_76278_);
	public static final Block f_152491_ = register("budding_amethyst", Material.f_76278_);
	public static final Block f_152492_ = register("amethyst_cluster", Material.f_76278_);

	private static Block register(String name, Material material) {
		// Each block gets only its material here, with no strength, sound or other property, and
		// its block item is made and registered at once, while the game gives each vanilla block
		// its own properties.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
		block.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		BlockItem item = new BlockItem(block, new Item.Properties());
		item.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return block;
	}
}
