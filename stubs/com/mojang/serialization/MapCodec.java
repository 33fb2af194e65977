// Stand-in for Mojang's DataFixerUpper, written for this mod's calls; not the real code.
package com.mojang.serialization;

/** Reads and writes a value as the fields of a map. */
public interface MapCodec<A> {
}
