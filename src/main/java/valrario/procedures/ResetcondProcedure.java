/*
 * Resets the two map-wide counters animation_ingot and ingot_crafter to zero, syncing the world's
 * map variables after each assignment.
 */
package valrario.procedures;

import net.minecraft.world.level.LevelAccessor;

import valrario.network.NewMinecraftBetaModVariables;

public class ResetcondProcedure {
	public static void execute(LevelAccessor world) {
		NewMinecraftBetaModVariables.MapVariables.get(world).animation_ingot = 0;
		NewMinecraftBetaModVariables.MapVariables.get(world).syncData(world);
		NewMinecraftBetaModVariables.MapVariables.get(world).ingot_crafter = 0;
		NewMinecraftBetaModVariables.MapVariables.get(world).syncData(world);
	}
}
