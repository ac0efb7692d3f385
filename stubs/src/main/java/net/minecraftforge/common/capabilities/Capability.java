// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a capability key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
