/*
 * Data generator for villager trade tags. It places the level-one gemologist ruby trade and the
 * level-one carpenter stripped-log trade into the matching ModTags.Trades tags, referring to each
 * by the identifier of the key that ModVillagerTrades' bootstrap registers.
 */
package net.veltaria.naturalis.villager;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.TagEntry;
import net.minecraft.world.item.trading.VillagerTrade;
import net.veltaria.naturalis.util.ModTags;

public class ModTradeTags extends TagsProvider<VillagerTrade> {

    public ModTradeTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, Registries.VILLAGER_TRADE, lookupProvider);
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Each tag gets a single element entry built from the trade key's identifier, so the tag
        // holds a reference by name and not the trade data itself.
        this.getOrCreateRawBuilder(ModTags.Trades.GEMOLOGIST_LEVEL_1)
                .add(TagEntry.element(ModVillagerTrades.GEMOLOGIST_RUBY.identifier()));


        this.getOrCreateRawBuilder(ModTags.Trades.CARPENTER_LEVEL_1)
                .add(TagEntry.element(ModVillagerTrades.CARPENTER_STRIPPED_LOG.identifier()));
    }
}
