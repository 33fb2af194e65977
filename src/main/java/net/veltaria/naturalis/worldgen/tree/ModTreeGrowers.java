/*
 * Declares the sapling tree growers as static constants, each built by the grower helper from a
 * short name and the matching configured tree key held in ModConfiguredFeatures.
 */
package net.veltaria.naturalis.worldgen.tree;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import net.minecraft.world.level.block.grower.TreeGrower;
import net.veltaria.naturalis.worldgen.ModConfiguredFeatures;

/**
 * One tree grower per sapling, each growing the tree feature of its wood. None has a 2x2 mega
 * tree or a flowering variant.
 */
public class ModTreeGrowers {
    /**
     * grower puts the mod namespace in front of each name, so REDWOOD is named naturalis:redwood;
     * the nine names here are all different.
     */
    public static final TreeGrower REDWOOD = grower("redwood", ModConfiguredFeatures.REDWOOD_KEY);
    public static final TreeGrower SHADOW_DRAGON = grower("shadow_dragon", ModConfiguredFeatures.SHADOW_DRAGON_KEY);
    public static final TreeGrower DRAGONWOOD = grower("dragonwood", ModConfiguredFeatures.DRAGONWOOD_KEY);
    public static final TreeGrower WALNUT = grower("walnut", ModConfiguredFeatures.WALNUT_KEY);
    public static final TreeGrower STRAWBERRY = grower("strawberry", ModConfiguredFeatures.STRAWBERRY_KEY);
    public static final TreeGrower YELLOW_MAPLE = grower("yellow_maple", ModConfiguredFeatures.YELLOW_MAPLE_KEY);
    public static final TreeGrower RED_MAPLE = grower("red_maple", ModConfiguredFeatures.RED_MAPLE_KEY);
    public static final TreeGrower DRIFTWOOD = grower("driftwood", ModConfiguredFeatures.DRIFTWOOD_KEY);
    public static final TreeGrower WILLOW = grower("willow", ModConfiguredFeatures.WILLOW_KEY);

    /**
     * Fills only the third slot of TreeGrower's name, mega tree, tree, flowers constructor, so the
     * given key is the one tree feature this grower can pick.
     */
    private static TreeGrower grower(String name, ResourceKey<ConfiguredFeature<?, ?>> tree) {
        return new TreeGrower("naturalis:" + name, Optional.empty(), Optional.of(tree), Optional.empty());
    }
}
