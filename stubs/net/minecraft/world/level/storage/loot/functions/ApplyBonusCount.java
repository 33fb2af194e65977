// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

/** Raises a drop's count by the tool's level of an enchantment (fortune). */
public class ApplyBonusCount {
    /** Adds 0 to the level, at random. */
    public static LootItemFunction.Builder addUniformBonusCount(Holder<Enchantment> enchantment) {
        return new LootItemFunction.Builder((stack, context) -> {
            int level = context.getEnchantmentLevel(enchantment);
            if (level > 0) stack.grow(context.getRandom().nextInt(level + 1));
            return stack;
        });
    }

    /** Multiplies the count by 1 to level + 1, with 1 the likeliest, as ores drop with fortune. */
    public static LootItemFunction.Builder addOreBonusCount(Holder<Enchantment> enchantment) {
        return new LootItemFunction.Builder((stack, context) -> {
            int level = context.getEnchantmentLevel(enchantment);
            if (level > 0) stack.setCount(stack.getCount() * (Math.max(context.getRandom().nextInt(level + 2) - 1, 0) + 1));
            return stack;
        });
    }
}
