// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.core.registries;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

/** A bootstrap filling several registries at once (recipes and the advancements unlocking them). */
public interface MultiRegistryBootstrap {
    Set<ResourceKey<? extends Registry<?>>> requestedRegistries();

    void run(BootstrapGetter registries);

    interface BootstrapGetter {
        <T> BootstrapContext<T> get(ResourceKey<? extends Registry<T>> registry);
    }
}
