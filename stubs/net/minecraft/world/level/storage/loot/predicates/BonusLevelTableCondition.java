// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

/** Holds at a chance taken from the table by the tool's enchantment level; levels past the end use the last. */
public class BonusLevelTableCondition {
    public static LootItemCondition.Builder bonusLevelFlatChance(Holder<Enchantment> enchantment, float... chances) {
        return () -> context -> {
            int level = context.getEnchantmentLevel(enchantment);
            return context.getRandom().nextFloat() < chances[Math.min(level, chances.length - 1)];
        };
    }
}
