/*
 * True only while animation_burn is 0, the same state BurnProcedure requires before it starts a
 * burn.
 */
package valrario.procedures;

import net.minecraft.world.level.LevelAccessor;

import valrario.network.NewMinecraftBetaModVariables;

public class Displaycondbutton3Procedure {
	public static boolean execute(LevelAccessor world) {
		if (NewMinecraftBetaModVariables.MapVariables.get(world).animation_burn == 0) {
			return true;
		}
		return false;
	}
}
