// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.tags;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagEntry;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/** Writes the tags of one registry that addTags builds, each to data/<namespace>/tags/<registry>/<path>.json. */
public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput output;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    protected final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    private final Map<TagKey<T>, TagBuilder> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this(output, registryKey, lookupProvider, "minecraft", null);
    }

    /**
     * The existingFileHelper is dropped in this stub; Forge's provider uses it to check that
     * referenced tags exist.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagBuilder getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, t -> new TagBuilder());
    }

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(getOrCreateRawBuilder(tag));
    }

    @Override
    public void run() {
        addTags(lookupProvider.join());
        // Tags are written without checking their entries; the game's provider fails when a
        // required element or tag entry names nothing.
        builders.forEach((tag, builder) -> output.write(PackOutput.tagPath(registryKey, tag.location()), builder));
    }

    @Override
    public String getName() { return "Tags for " + registryKey.location() + " mod id " + modId; }

    /** Adds entries to one tag by key, and (Forge) removes a tag's members again. */
    public static class TagAppender<T> {
        private final TagBuilder builder;

        TagAppender(TagBuilder builder) {
            this.builder = builder;
        }

        @SafeVarargs
        public final TagAppender<T> add(ResourceKey<T>... keys) {
            for (ResourceKey<T> key : keys) builder.add(TagEntry.element(key.location()));
            return this;
        }

        public TagAppender<T> addTag(TagKey<T> tag) {
            builder.add(TagEntry.tag(tag.location()));
            return this;
        }

        public TagAppender<T> remove(TagKey<T> tag) {
            builder.remove(TagEntry.tag(tag.location()));
            return this;
        }
    }
}
