// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: a DataFixerUpper data type, which nothing here uses.
package com.mojang.datafixers.types;

public interface Type<A> {
}
