// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.core;

/** A lookup of registry entries. */
public interface HolderLookup<T> extends HolderGetter<T> {
    /** The registries a data provider may look entries up in. */
    interface Provider {
    }
}
