// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Data registries filled by bootstraps, run in the order added; a registry added twice is filled by both.
 * A lookup hands out references at once; each must be registered by the end of the run, or build fails.
 */
public class RegistrySetBuilder {
    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    }

    private final List<Entry<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    /** Runs the bootstraps; lookups of registries no bootstrap fills go to base. */
    public RegistryAccess build(RegistryAccess base) {
        Map<Identifier, MappedRegistry<?>> built = new LinkedHashMap<>();
        for (Entry<?> entry : entries) built.computeIfAbsent(entry.key().location(), id -> new MappedRegistry<>(entry.key()));
        Set<ResourceKey<?>> requested = new LinkedHashSet<>();
        for (Entry<?> entry : entries) run(entry, built, base, requested);
        List<String> unbound = new ArrayList<>();
        for (ResourceKey<?> key : requested) {
            if (!built.get(key.registry()).containsKey(key.location())) unbound.add(key.registry() + " / " + key.location());
        }
        if (!unbound.isEmpty()) throw new IllegalStateException("Unbound references: " + unbound);
        return RegistryAccess.of(built.values());
    }

    @SuppressWarnings("unchecked")
    private static <T> void run(Entry<T> entry, Map<Identifier, MappedRegistry<?>> built, RegistryAccess base, Set<ResourceKey<?>> requested) {
        MappedRegistry<T> registry = (MappedRegistry<T>) built.get(entry.key().location());
        entry.bootstrap().run(new BootstrapContext<T>() {
            public Holder.Reference<T> register(ResourceKey<T> key, T value) {
                return registry.register(key, value);
            }

            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<S>> key) {
                MappedRegistry<S> target = (MappedRegistry<S>) built.get(key.location());
                if (target == null) {
                    return base.<S>lookup(key).map(r -> (HolderGetter<S>) r).orElseGet(() -> k -> Optional.empty());
                }
                return k -> {
                    requested.add(k);
                    return Optional.of(new Holder.Reference<>(k, () -> target.getValue(k)));
                };
            }
        });
    }
}
