/*
 * True only while the shared animation_ingot counter equals exactly 1; any other value gives
 * false.
 */
package valrario.procedures;

import net.minecraft.world.level.LevelAccessor;

import valrario.network.NewMinecraftBetaModVariables;

public class Hammeringotdisp1Procedure {
	public static boolean execute(LevelAccessor world) {
		if (NewMinecraftBetaModVariables.MapVariables.get(world).animation_ingot == 1) {
			return true;
		}
		return false;
	}
}
