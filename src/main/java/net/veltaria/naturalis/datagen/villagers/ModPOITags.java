/*
 * Generates the mod's point-of-interest type tags at data-generation time. It adds the gemologist
 * and carpenter workstation POI types to the vanilla acquirable job site tag. The provider
 * receives the registry lookup as a future and fills in the tag in addTags.
 */
package net.veltaria.naturalis.datagen.villagers;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PoiTypeTagsProvider;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.tags.TagEntry;
import net.veltaria.naturalis.villager.ModVillagers;

public class ModPOITags extends PoiTypeTagsProvider {

    public ModPOITags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "naturalis");
    }



    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Each POI holder must already carry a registry key, because Optional.get throws when
        // unwrapKey is empty.
        getOrCreateRawBuilder(PoiTypeTags.ACQUIRABLE_JOB_SITE)
                .add(TagEntry.element(ModVillagers.GEMOLOGIST_POI.unwrapKey().get().identifier()))
                .add(TagEntry.element(ModVillagers.CARPENTER_POI.unwrapKey().get().identifier()));
    }
}
