/*
 * Eight trade-set keys, four levels for each of two professions, and a bootstrap that registers
 * one TradeSet per key. Every set points at a villager-trade tag whose id equals the set's own id.
 * Level 1 takes that tag from the ModTags constant, while levels 2 to 4 derive it with tradeTag;
 * both routes give ids such as naturalis:gemologist/level_1.
 */
package net.veltaria.naturalis.villager;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.trading.TradeSet;
import net.minecraft.world.item.trading.VillagerTrade;
import net.veltaria.naturalis.util.ModTags;

/**
 * The trade set of each profession level that ModVillagers names. Each set offers the trades of
 * its level's trade tag; levels whose tag no provider fills offer nothing.
 */
public class ModTradeSets {
    public static final ResourceKey<TradeSet> GEMOLOGIST_LEVEL1 = createKey("gemologist/level_1");
    public static final ResourceKey<TradeSet> GEMOLOGIST_LEVEL2 = createKey("gemologist/level_2");
    public static final ResourceKey<TradeSet> GEMOLOGIST_LEVEL3 = createKey("gemologist/level_3");
    public static final ResourceKey<TradeSet> GEMOLOGIST_LEVEL4 = createKey("gemologist/level_4");
    public static final ResourceKey<TradeSet> CARPENTER_LEVEL1 = createKey("carpenter/level_1");
    public static final ResourceKey<TradeSet> CARPENTER_LEVEL2 = createKey("carpenter/level_2");
    public static final ResourceKey<TradeSet> CARPENTER_LEVEL3 = createKey("carpenter/level_3");
    public static final ResourceKey<TradeSet> CARPENTER_LEVEL4 = createKey("carpenter/level_4");

    /**
     * Runs during data generation, from ModDatapackEntries; each set is tied to the trade tag of
     * the same name.
     */
    public static void bootstrap(BootstrapContext<TradeSet> context) {
        // ModTags.Trades.GEMOLOGIST_LEVEL_1 has the same id that tradeTag(GEMOLOGIST_LEVEL1) would
        // give, so swapping one for the other changes nothing.
        context.register(GEMOLOGIST_LEVEL1, new TradeSet(ModTags.Trades.GEMOLOGIST_LEVEL_1));
        context.register(GEMOLOGIST_LEVEL2, new TradeSet(tradeTag(GEMOLOGIST_LEVEL2)));
        context.register(GEMOLOGIST_LEVEL3, new TradeSet(tradeTag(GEMOLOGIST_LEVEL3)));
        context.register(GEMOLOGIST_LEVEL4, new TradeSet(tradeTag(GEMOLOGIST_LEVEL4)));
        // As with the gemologist, the ModTags constant and tradeTag give the same carpenter level
        // 1 id.
        context.register(CARPENTER_LEVEL1, new TradeSet(ModTags.Trades.CARPENTER_LEVEL_1));
        context.register(CARPENTER_LEVEL2, new TradeSet(tradeTag(CARPENTER_LEVEL2)));
        context.register(CARPENTER_LEVEL3, new TradeSet(tradeTag(CARPENTER_LEVEL3)));
        context.register(CARPENTER_LEVEL4, new TradeSet(tradeTag(CARPENTER_LEVEL4)));
    }

    private static TagKey<VillagerTrade> tradeTag(ResourceKey<TradeSet> set) {
        // This reuses the set's id in the trade registry: CARPENTER_LEVEL3 gives the tag
        // naturalis:carpenter/level_3, so renaming a key also renames the tag it reads.
        return TagKey.create(Registries.VILLAGER_TRADE, set.location());
    }

    private static ResourceKey<TradeSet> createKey(String name) {
        // These keys live in the trade-set registry; the namespace is written out as a literal, as
        // in ModTags.
        return ResourceKey.create(Registries.TRADE_SET, Identifier.fromNamespaceAndPath("naturalis", name));
    }
}
