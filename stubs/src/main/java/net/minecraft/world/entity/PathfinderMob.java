// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a mob that finds paths (the stand-in has no pathfinding).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
