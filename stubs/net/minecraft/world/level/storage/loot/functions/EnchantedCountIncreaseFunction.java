// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.HolderGetter;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.storage.loot.providers.number.floats.ContextFloatProvider;

/** Adds, per level of looting on the killer's weapon, a drawn amount to the count. */
public class EnchantedCountIncreaseFunction {
    public static LootItemFunction.Builder lootingMultiplier(HolderGetter<Enchantment> enchantments, ContextFloatProvider perLevel) {
        var looting = enchantments.getOrThrow(Enchantments.LOOTING);
        return new LootItemFunction.Builder((stack, context) -> {
            // The level is read from the context's tool map here; Minecraft reads the attacking
            // entity's enchantments.
            int level = context.getEnchantmentLevel(looting);
            if (level > 0) stack.grow(Math.round(level * perLevel.sample(context.getRandom())));
            return stack;
        });
    }
}
