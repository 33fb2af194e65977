/*
 * Data generator for entity type tags that puts the strawberry cow into the followable friendly
 * mobs tag.
 */
package net.veltaria.naturalis.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;
import net.veltaria.naturalis.entity.ModEntities;

public class EntityTagsProvider extends EntityTypeTagsProvider {
    public EntityTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    protected void addTags(HolderLookup.Provider provider) {
        // The key comes from the entity type's built-in holder, so the entity must already be
        // registered when tags are generated.
        tag(EntityTypeTags.FOLLOWABLE_FRIENDLY_MOBS).add(ModEntities.STRAWBERRY_COW.get().builtInRegistryHolder().key());
    }
}
