// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.trading;

import net.minecraft.tags.TagKey;

/** What a villager may offer at one level of its profession: the trades in a trade tag. */
public record TradeSet(TagKey<VillagerTrade> trades) {
}
