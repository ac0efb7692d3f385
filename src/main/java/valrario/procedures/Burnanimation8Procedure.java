/*
 * True only while the shared animation_burn counter equals exactly 8; any other value gives false.
 */
package valrario.procedures;

import net.minecraft.world.level.LevelAccessor;

import valrario.network.NewMinecraftBetaModVariables;

public class Burnanimation8Procedure {
	public static boolean execute(LevelAccessor world) {
		if (NewMinecraftBetaModVariables.MapVariables.get(world).animation_burn == 8) {
			return true;
		}
		return false;
	}
}
