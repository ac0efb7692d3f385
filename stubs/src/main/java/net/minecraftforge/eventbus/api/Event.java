// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
