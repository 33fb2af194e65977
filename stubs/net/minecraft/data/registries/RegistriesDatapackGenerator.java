// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.MultiRegistryBootstrap;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

/** Runs registry bootstraps and writes each entry of the mod's namespace to data/<namespace>/<registry>/<path>.json. */
public class RegistriesDatapackGenerator implements DataProvider {
    private final PackOutput output;
    private final String name;
    private final String modid;
    private final Consumer<Bootstraps> bootstraps;

    private RegistriesDatapackGenerator(PackOutput output, String name, String modid, Consumer<Bootstraps> bootstraps) {
        this.output = output;
        this.name = name;
        this.modid = modid;
        this.bootstraps = bootstraps;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs at once in this stub, with no output cache; the game's DataProvider.run takes a
     * CachedOutput and returns a CompletableFuture that completes when the files are written.
     */
    @Override
    public void run() {
        Bootstraps added = new Bootstraps();
        bootstraps.accept(added);
        RegistryAccess built = added.builder.build(VanillaRegistries.createLookup());
        for (ResourceKey<? extends Registry<?>> key : added.keys) {
            Registry<?> registry = built.lookupOrThrow(key);
            for (Identifier id : registry.keySet()) {
                if (id.getNamespace().equals(modid)) output.write(PackOutput.dataPath(key, id), written(registry.getValue(id)));
            }
        }
    }

    /** An entry as a server reads it from its file. The stand-in keeps entries as objects, but a tree's placers go through the codecs of the types they name. */
    private static Object written(Object value) {
        if (value instanceof ConfiguredFeature<?, ?> feature && feature.config() instanceof TreeConfiguration tree) {
            return new ConfiguredFeature<>(Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(tree.trunkProvider,
                    TrunkPlacer.CODEC.decode(TrunkPlacer.CODEC.encode(tree.trunkPlacer)), tree.foliageProvider,
                    FoliagePlacer.CODEC.decode(FoliagePlacer.CODEC.encode(tree.foliagePlacer)), tree.minimumSize).build());
        }
        return value;
    }

    @Override
    public String getName() { return "Registries of " + name; }

    public static class Builder {
        private String name;
        private String modid;
        private Consumer<Bootstraps> world;
        private Consumer<Bootstraps> reloadable;

        public Builder name(String name) { this.name = name; return this; }

        public Builder modid(String modid) { this.modid = modid; return this; }

        /** The world's registries (features, biomes, trades...). */
        public Builder world(Consumer<Bootstraps> world) { this.world = world; return this; }

        /** The data reloaded with the server's data packs (loot tables, recipes). */
        public Builder reloadable(Consumer<Bootstraps> reloadable) { this.reloadable = reloadable; return this; }

        public RegistriesDatapackGenerator worldGenerator(PackOutput output) {
            return new RegistriesDatapackGenerator(output, name + " world", modid, world);
        }

        public RegistriesDatapackGenerator reloadableGenerator(PackOutput output) {
            return new RegistriesDatapackGenerator(output, name + " reloadable", modid, reloadable);
        }
    }

    /** The bootstraps to run, in the order added. */
    public static class Bootstraps {
        private final RegistrySetBuilder builder = new RegistrySetBuilder();
        private final Set<ResourceKey<? extends Registry<?>>> keys = new LinkedHashSet<>();

        public <T> Bootstraps add(ResourceKey<? extends Registry<T>> key, RegistrySetBuilder.RegistryBootstrap<T> bootstrap) {
            keys.add(key);
            builder.add(key, bootstrap);
            return this;
        }

        /** Runs once every registry it asks for is open, with the contexts of all of them. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Bootstraps add(MultiRegistryBootstrap bootstrap) {
            List<ResourceKey<? extends Registry<?>>> requested = new ArrayList<>(bootstrap.requestedRegistries());
            Map<ResourceKey<?>, BootstrapContext<?>> contexts = new HashMap<>();
            for (int i = 0; i < requested.size(); i++) {
                ResourceKey key = requested.get(i);
                boolean last = i == requested.size() - 1;
                add(key, (RegistrySetBuilder.RegistryBootstrap<Object>) context -> {
                    contexts.put(key, context);
                    if (last) {
                        bootstrap.run(new MultiRegistryBootstrap.BootstrapGetter() {
                            @Override
                            public <T> BootstrapContext<T> get(ResourceKey<? extends Registry<T>> registry) {
                                BootstrapContext<T> found = (BootstrapContext<T>) contexts.get(registry);
                                if (found == null) throw new IllegalStateException("Registry " + registry.location() + " was not requested");
                                return found;
                            }
                        });
                    }
                });
            }
            return this;
        }
    }
}
