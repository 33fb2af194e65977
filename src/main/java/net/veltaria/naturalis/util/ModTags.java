/*
 * Tag keys only: each nested class makes keys in one registry (blocks, items or villager trades)
 * from a path under the naturalis namespace. Creating a key defines no contents; a tag holds only
 * what data files put in it.
 */
package net.veltaria.naturalis.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.trading.VillagerTrade;
import net.minecraft.world.level.block.Block;

/**
 * The mod's tags, all under the "naturalis" namespace; the tag providers fill them.
 */
public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_NETHERITE_TOOL = createTag("needs_netherite_tool");
        public static final TagKey<Block> NEEDS_ALEXANDRITE_TOOL = createTag("needs_alexandrite_tool");
        public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = createTag("incorrect_for_netherite_tool");
        public static final TagKey<Block> INCORRECT_FOR_ALEXANDRITE_TOOL = createTag("incorrect_for_alexandrite_tool");
        public static final TagKey<Block> INCORRECT_FOR_AETHER_TOOL = createTag("incorrect_for_aether_tool");

        /**
         * The namespace is written out here rather than taken from the mod id constant, so a
         * change of mod id must be made in each of the three createTag methods.
         */
        private static TagKey<Block> createTag(String name) {
            return TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("naturalis", name));
        }
    }

    public static class Items {
        public static final TagKey<Item> ALEXANDRITE_REPAIRS = createTag("alexandrite_repairs");
        public static final TagKey<Item> AETHER_REPAIRS = createTag("aether_repairs");
        public static final TagKey<Item> AETHER_TOOL_MATERIALS = createTag("aether_tool_materials");
        public static final TagKey<Item> REDWOOD_LOGS = createTag("redwood_logs");
        public static final TagKey<Item> MAPLE_LOGS = createTag("maple_logs");
        public static final TagKey<Item> STRAWBERRY_LOGS = createTag("strawberry_logs");
        public static final TagKey<Item> WALNUT_LOGS = createTag("walnut_logs");
        public static final TagKey<Item> DRIFTWOOD_LOGS = createTag("driftwood_logs");
        public static final TagKey<Item> DRAGONWOOD_LOGS = createTag("dragonwood_logs");
        public static final TagKey<Item> SHADOW_DRAGON_LOGS = createTag("shadow_dragon_logs");
        public static final TagKey<Item> WILLOW_LOGS = createTag("willow_logs");

        private static TagKey<Item> createTag(String name) {
            // The same path in another registry is another tag: naturalis:redwood_logs as an item
            // tag and as a block tag are distinct.
            return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("naturalis", name));
        }
    }

    /**
     * Trade tags: each villager level's trade set offers the trades in its tag.
     */
    public static class Trades {
        /**
         * The slash gives a nested path, gemologist/level_1; ModTradeSets registers its level 1
         * trade set under the same id, and that shared id is how the set finds this tag.
         */
        public static final TagKey<VillagerTrade> GEMOLOGIST_LEVEL_1 = createTag("gemologist/level_1");
        public static final TagKey<VillagerTrade> CARPENTER_LEVEL_1 = createTag("carpenter/level_1");

        private static TagKey<VillagerTrade> createTag(String name) {
            return TagKey.create(Registries.VILLAGER_TRADE, Identifier.fromNamespaceAndPath("naturalis", name));
        }
    }
}
