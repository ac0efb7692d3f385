/*
 * True only while the shared animation_hammer counter equals exactly 12; any other value gives
 * false.
 */
package valrario.procedures;

import net.minecraft.world.level.LevelAccessor;

import valrario.network.NewMinecraftBetaModVariables;

public class Hammeranimation12Procedure {
	public static boolean execute(LevelAccessor world) {
		if (NewMinecraftBetaModVariables.MapVariables.get(world).animation_hammer == 12) {
			return true;
		}
		return false;
	}
}
