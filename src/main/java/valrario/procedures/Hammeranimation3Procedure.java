/*
 * True only while the shared animation_hammer counter equals exactly 3; any other value gives
 * false.
 */
package valrario.procedures;

import net.minecraft.world.level.LevelAccessor;

import valrario.network.NewMinecraftBetaModVariables;

public class Hammeranimation3Procedure {
	public static boolean execute(LevelAccessor world) {
		if (NewMinecraftBetaModVariables.MapVariables.get(world).animation_hammer == 3) {
			return true;
		}
		return false;
	}
}
