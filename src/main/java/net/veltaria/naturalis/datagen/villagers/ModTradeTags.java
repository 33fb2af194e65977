/*
 * Generates villager trade tags that group trade keys by profession and level. The keys come from
 * ModVillagerTrades, so each tag points at a trade that class registers during bootstrap.
 */
package net.veltaria.naturalis.datagen.villagers;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.VillagerTradesTagsProvider;
import net.minecraft.tags.TagEntry;
import net.veltaria.naturalis.util.ModTags;

public class ModTradeTags extends VillagerTradesTagsProvider {
    public ModTradeTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Element entries are required, so the referenced trade must exist under exactly this key
        // when the tag is loaded.
        getOrCreateRawBuilder(ModTags.Trades.GEMOLOGIST_LEVEL_1)
                .add(TagEntry.element(ModVillagerTrades.GEMOLOGIST_RUBY.identifier()));

        getOrCreateRawBuilder(ModTags.Trades.CARPENTER_LEVEL_1)
                .add(TagEntry.element(ModVillagerTrades.CARPENTER_STRIPPED_LOG.identifier()));


    }
}
