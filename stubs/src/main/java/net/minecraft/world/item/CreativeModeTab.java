// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the creative tabs the mod names.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks");
	public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations");
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	public static final CreativeModeTab f_40756_ = new CreativeModeTab("tools");
	public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
	private final String label;

	private CreativeModeTab(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
