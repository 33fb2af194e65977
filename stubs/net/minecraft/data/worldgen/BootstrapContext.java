// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/** What a registry's bootstrap registers into, and how it looks up entries of this and other registries. */
public interface BootstrapContext<T> {
    /** Registers value under key; a key registered twice fails. */
    Holder.Reference<T> register(ResourceKey<T> key, T value);

    <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<S>> registry);
}
