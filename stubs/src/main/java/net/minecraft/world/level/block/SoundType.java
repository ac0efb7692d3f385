// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the sound sets the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56720_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
}
