// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.storage.loot.providers.number.floats.ContextFloatProvider;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;

/** A trade a villager can offer: the cost, what it gives, how often, the experience and the price multiplier. */
public record VillagerTrade(TradeCost cost, ItemStackTemplate result, ContextIntProvider maxUses, ContextIntProvider xp,
                            ContextFloatProvider priceMultiplier) {
    public static class Builder {
        private final VillagerTrade trade;

        public Builder(TradeCost cost, ItemStackTemplate result, ContextIntProvider maxUses, ContextIntProvider xp, ContextFloatProvider priceMultiplier) {
            this.trade = new VillagerTrade(cost, result, maxUses, xp, priceMultiplier);
        }

        public VillagerTrade build() { return trade; }
    }
}
