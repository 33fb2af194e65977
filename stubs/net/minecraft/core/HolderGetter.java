// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    Optional<Holder.Reference<T>> get(ResourceKey<T> key);

    /** Takes a key of a subtype too (a configured feature's key in the feature registry). */
    @SuppressWarnings("unchecked")
    default Holder.Reference<T> getOrThrow(ResourceKey<? extends T> key) {
        return get((ResourceKey<T>) key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
    }

    /** A tag of this registry; what it holds is bound by the tag data. */
    default HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
        return new HolderSet.Named<>(tag);
    }
}
