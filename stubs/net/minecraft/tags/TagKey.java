// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.tags;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** A named tag of a registry. What it holds is bound when the server loads its tag data. */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    private static final Map<TagKey<?>, Set<Object>> BOUND = new ConcurrentHashMap<>();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
        return new TagKey<>(registry, location);
    }

    /** Sets what the tag holds, replacing what it held before. */
    public void bind(Collection<? extends T> values) {
        // Stub only. The game binds tags on registry holders, not on the key.
        BOUND.put(this, Set.copyOf(values));
    }

    public boolean contains(T value) {
        return BOUND.getOrDefault(this, Set.of()).contains(value);
    }

    @Override public String toString() { return "TagKey[" + registry.location() + " / " + location + "]"; }
}
