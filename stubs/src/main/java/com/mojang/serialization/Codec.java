// Stand-in for Minecraft 1.18.2 and Forge 40, not the game: the DataFixerUpper codec type, which nothing here encodes with.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
