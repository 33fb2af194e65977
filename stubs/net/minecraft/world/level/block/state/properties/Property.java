// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** A named block state property with a fixed list of values. Properties are compared by identity. */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected Property(String name, Class<T> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    public String getName() { return name; }

    public Class<T> getValueClass() { return clazz; }

    public abstract List<T> getPossibleValues();

    /**
     * Abstract in Minecraft; this stub uses toString.
     */
    public String getName(T value) { return value.toString(); }

    @Override public String toString() { return name; }
}
