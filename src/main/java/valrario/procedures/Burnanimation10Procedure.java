/*
 * True only while the shared animation_burn counter equals exactly 10; every other value gives
 * false.
 */
package valrario.procedures;

import net.minecraft.world.level.LevelAccessor;

import valrario.network.NewMinecraftBetaModVariables;

public class Burnanimation10Procedure {
	public static boolean execute(LevelAccessor world) {
		if (NewMinecraftBetaModVariables.MapVariables.get(world).animation_burn == 10) {
			return true;
		}
		return false;
	}
}
