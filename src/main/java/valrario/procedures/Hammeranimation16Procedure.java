/*
 * True only while the shared animation_hammer counter equals exactly 16; any other value gives
 * false.
 */
package valrario.procedures;

import net.minecraft.world.level.LevelAccessor;

import valrario.network.NewMinecraftBetaModVariables;

public class Hammeranimation16Procedure {
	public static boolean execute(LevelAccessor world) {
		if (NewMinecraftBetaModVariables.MapVariables.get(world).animation_hammer == 16) {
			return true;
		}
		return false;
	}
}
