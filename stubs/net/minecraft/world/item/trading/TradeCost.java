// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** What a villager asks for a trade: a count of one item. */
public record TradeCost(Item item, int count) {
    public TradeCost(ItemLike item, int count) {
        this(item.asItem(), count);
    }
}
