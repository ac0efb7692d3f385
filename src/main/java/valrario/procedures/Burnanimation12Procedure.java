/*
 * True only while the shared animation_burn counter equals exactly 12; any other value gives
 * false.
 */
package valrario.procedures;

import net.minecraft.world.level.LevelAccessor;

import valrario.network.NewMinecraftBetaModVariables;

public class Burnanimation12Procedure {
	public static boolean execute(LevelAccessor world) {
		if (NewMinecraftBetaModVariables.MapVariables.get(world).animation_burn == 12) {
			return true;
		}
		return false;
	}
}
