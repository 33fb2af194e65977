// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * What a loot table is rolled with: the random, the broken block's state, the tool (and its
 * enchantment levels) and, for a block blown up, the explosion's radius.
 */
public class LootContext {
    private final RandomSource random;
    @Nullable private BlockState blockState;
    private ItemStack tool = ItemStack.EMPTY;
    private Map<ResourceKey<Enchantment>, Integer> enchantments = Map.of();
    /**
     * Nothing in this stub sets this, so it is always null; in Minecraft the explosion radius
     * comes from the parameters the loot is rolled with.
     */
    @Nullable private Float explosionRadius;

    public LootContext(RandomSource random) {
        this.random = random;
    }

    public LootContext withBlockState(BlockState state) { this.blockState = state; return this; }

    public LootContext withTool(ItemStack tool, Map<ResourceKey<Enchantment>, Integer> enchantments) {
        this.tool = tool;
        this.enchantments = enchantments;
        return this;
    }

    public RandomSource getRandom() { return random; }

    @Nullable public BlockState getBlockState() { return blockState; }

    public ItemStack getTool() { return tool; }

    @Nullable public Float getExplosionRadius() { return explosionRadius; }

    public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
        return enchantment.unwrapKey().map(key -> enchantments.getOrDefault(key, 0)).orElse(0);
    }
}
