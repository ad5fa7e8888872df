package com.mojang.serialization;

import java.util.function.Supplier;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
public interface Codec<A> {
	/**
	 * Unlike the real Codec, decode takes no DynamicOps and returns the value itself, not a
	 * DataResult.
	 */
	A decode(Object input);

	/** A codec of a value with no state: every decode gives the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
