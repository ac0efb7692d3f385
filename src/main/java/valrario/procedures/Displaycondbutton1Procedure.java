/*
 * True only while the shared animation_hammer counter equals exactly 10; every other value gives
 * false.
 */
package valrario.procedures;

import net.minecraft.world.level.LevelAccessor;

import valrario.network.NewMinecraftBetaModVariables;

public class Displaycondbutton1Procedure {
	public static boolean execute(LevelAccessor world) {
		if (NewMinecraftBetaModVariables.MapVariables.get(world).animation_hammer == 10) {
			return true;
		}
		return false;
	}
}
