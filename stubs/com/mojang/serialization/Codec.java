// Stand-in for Mojang's serialization Codec: the stand-in never encodes or decodes, so a codec is only a marker.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
