/*
 * True only while the shared animation_hammer counter equals exactly 23; any other value gives
 * false.
 */
package valrario.procedures;

import net.minecraft.world.level.LevelAccessor;

import valrario.network.NewMinecraftBetaModVariables;

public class Hammeranimation23Procedure {
	public static boolean execute(LevelAccessor world) {
		if (NewMinecraftBetaModVariables.MapVariables.get(world).animation_hammer == 23) {
			return true;
		}
		return false;
	}
}
