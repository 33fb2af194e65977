// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.core.component;

/** A kind of data an item carries. */
public final class DataComponentType<T> {
    private final String name;

    public DataComponentType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
