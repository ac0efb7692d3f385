// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the client setup event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
