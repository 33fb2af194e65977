/*
 * Data generator that adds the gemologist and carpenter points of interest to the vanilla
 * acquirable-job-site tag, so villagers can claim those blocks as job sites. Output goes under the
 * "naturalis" mod id, and the ExistingFileHelper argument may be null.
 */
package net.veltaria.naturalis.villager;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.PoiTypeTagsProvider;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.tags.TagEntry;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModPOITags extends PoiTypeTagsProvider {
    public ModPOITags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "naturalis", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Raw builder entries need only registry ids, which RegistryObject.getId supplies without
        // resolving the POI values.
        this.getOrCreateRawBuilder(PoiTypeTags.ACQUIRABLE_JOB_SITE)
                .add(TagEntry.element(ModVillagers.GEMOLOGIST_POI.getId()))
                .add(TagEntry.element(ModVillagers.CARPENTER_POI.getId()));

    }


}
