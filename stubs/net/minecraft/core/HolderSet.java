// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.core;

import java.util.List;

import net.minecraft.tags.TagKey;

/** Some entries of a registry: listed one by one, or a tag. */
public interface HolderSet<T> {
    @SafeVarargs
    static <T> HolderSet<T> direct(Holder<T>... holders) {
        return new Direct<>(List.of(holders));
    }

    record Direct<T>(List<Holder<T>> holders) implements HolderSet<T> {
    }

    record Named<T>(TagKey<T> key) implements HolderSet<T> {
    }
}
