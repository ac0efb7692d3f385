/*
 * True only while the shared animation_ingot counter equals exactly 2; any other value gives
 * false.
 */
package valrario.procedures;

import net.minecraft.world.level.LevelAccessor;

import valrario.network.NewMinecraftBetaModVariables;

public class Hammeringotdisp2Procedure {
	public static boolean execute(LevelAccessor world) {
		if (NewMinecraftBetaModVariables.MapVariables.get(world).animation_ingot == 2) {
			return true;
		}
		return false;
	}
}
