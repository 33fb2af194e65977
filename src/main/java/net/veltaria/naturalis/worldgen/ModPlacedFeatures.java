/*
 * Builds the mod's placed features during data generation: each static key names an entry in the
 * placed-feature registry under the naturalis namespace, and bootstrap pairs every one of the
 * thirty keys, exactly once, with a configured feature and a list of placement modifiers.
 * bootstrap resolves configured features through the context's lookup, so those entries must
 * already exist in the same registry build or getOrThrow fails. Every registration goes through
 * the private register helper, which freezes the modifier list into the PlacedFeature.
 */
package net.veltaria.naturalis.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.material.Fluids;
import net.veltaria.naturalis.block.ModBlocks;

public class ModPlacedFeatures {

    /**
     * Keys are created at class load by registerKey; the string, not the field name, becomes the
     * registry path, so renaming a field keeps the saved id while editing a string changes it.
     */
    public static final ResourceKey<PlacedFeature> ALEXANDRITE_ORE_PLACED_KEY = registerKey("alexandrite_ore_placed");
    public static final ResourceKey<PlacedFeature> RUBY_ORE_PLACED_KEY = registerKey("ruby_ore_placed");
    public static final ResourceKey<PlacedFeature> JADE_ORE_PLACED_KEY = registerKey("jade_ore_placed");
    public static final ResourceKey<PlacedFeature> BAUXITE_ORE_PLACED_KEY = registerKey("bauxite_ore_placed");
    public static final ResourceKey<PlacedFeature> GALENA_ORE_PLACED_KEY = registerKey("galena_ore_placed");
    public static final ResourceKey<PlacedFeature> AETHER_ORE_PLACED_KEY = registerKey("aether_ore_placed");
    public static final ResourceKey<PlacedFeature> REDWOOD_PLACED_KEY = registerKey("redwood_placed");
    public static final ResourceKey<PlacedFeature> YELLOW_MAPLE_PLACED_KEY = registerKey("yellow_maple_placed");
    public static final ResourceKey<PlacedFeature> MAPLEFLOWER_PLACED_KEY = registerKey("mapleflower_placed");
    public static final ResourceKey<PlacedFeature> FALLEN_DRIFTWOOD_PLACED = registerKey("fallen_driftwood_placed");
    public static final ResourceKey<PlacedFeature> WALNUT_PLACED_KEY = registerKey("walnut_placed");
    public static final ResourceKey<PlacedFeature> DRAGON_LILY_PLACED = registerKey("dragon_lily_placed");
    public static final ResourceKey<PlacedFeature> DRAGONWOOD_PLACED_KEY = registerKey("dragonwood_placed");
    public static final ResourceKey<PlacedFeature> SHADOW_DRAGON_PLACED = registerKey("shadow_dragon_placed");
    public static final ResourceKey<PlacedFeature> RED_MAPLE_PLACED_KEY = registerKey("red_maple_placed");
    /**
     * The id here is strawberry_vine_placed, singular, although the field says VINES; data files
     * must refer to the string form.
     */
    public static final ResourceKey<PlacedFeature> STRAWBERRY_VINES_KEY = registerKey("strawberry_vine_placed");
    public static final ResourceKey<PlacedFeature> STRAWBERRY_KEY = registerKey("strawberry_placed");
    public static final ResourceKey<PlacedFeature> MOSS_PLACED = registerKey("moss_placed");
    public static final ResourceKey<PlacedFeature> MAGMA_PLACED = registerKey("magma_placed");
    public static final ResourceKey<PlacedFeature> CHILLBLOOM_PLACED = registerKey("chillbloom_placed");
    public static final ResourceKey<PlacedFeature> ENDBLOOM_GRASS_PLACED = registerKey("endbloom_grass_placed");
    public static final ResourceKey<PlacedFeature> GLOWSPORE_BLOSSOM_PLACED = registerKey("glowspore_blossom_placed");
    public static final ResourceKey<PlacedFeature> ECHO_VINE_PLACED = registerKey("echo_vine_placed");
    public static final ResourceKey<PlacedFeature> ICE_SPIKE_PLACED = registerKey("ice_spike_placed");
    public static final ResourceKey<PlacedFeature> BLUEBERRY_BUSH_PLACED_KEY = registerKey("blueberry_bush_placed");
    public static final ResourceKey<PlacedFeature> MOLTEN_DELTA_PLACED = registerKey("molten_delta_placed");
    public static final ResourceKey<PlacedFeature> END_DELTA_PLACED = registerKey("end_delta_placed");
    public static final ResourceKey<PlacedFeature> COBBLE_DISK_PLACED = registerKey("cobble_disk_placed");
    public static final ResourceKey<PlacedFeature> WHISPERING_DELTA_PLACED = registerKey("whispering_delta_placed");
    public static final ResourceKey<PlacedFeature> BASALT_COLUMN_PLACED = registerKey("basalt_column_placed");

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {

        // A placed feature holds only a Holder pointing at its configured feature, so each one is
        // resolved by key from this lookup rather than built here.
        var configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // HeightRangePlacement.uniform picks a Y evenly between the two absolute anchors, both
        // ends included, here -64 through 11; the 12 is handed to commonOrePlacement together with
        // that height modifier.
        register(context, ALEXANDRITE_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_ALEXANDRITE_ORE_KEY), ModOrePlacement.commonOrePlacement(
                12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(11))));

        register(context, RUBY_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_RUBY_ORE_KEY), ModOrePlacement.commonOrePlacement(
                12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(9))));

        // Unlike the other overworld ores, jade's range starts at Y -6 instead of -64 and reaches
        // up to 112.
        register(context, JADE_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_JADE_ORE_KEY), ModOrePlacement.commonOrePlacement(
                12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-6), VerticalAnchor.absolute(112))));

        register(context, BAUXITE_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_BAUXITE_ORE_KEY), ModOrePlacement.commonOrePlacement(
                12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(75))));

        register(context, GALENA_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.OVERWORLD_GALENA_ORE_KEY), ModOrePlacement.commonOrePlacement(
                12, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(15))));

        // Aether ore draws on the End configured feature and uses rareOrePlacement with 7 instead
        // of 12, over Y -64 to 80.
        register(context, AETHER_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.END_AETHER_ORE_KEY), ModOrePlacement.rareOrePlacement(
                7, HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(80))));

        // countExtra(1, 0.04F, 1) gives 1 attempt in most chunks and 1 + 1 = 2 with chance 0.04,
        // weights 24 to 1 since 1 / 0.04 = 25; the chance needs a whole-number reciprocal or
        // countExtra throws. treePlacement adds spread, surface and biome steps and keeps only
        // spots where the driftwood sapling could survive.
        register(context, FALLEN_DRIFTWOOD_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.FALLEN_DRIFTWOOD_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 0.04F, 1), ModBlocks.DRIFTWOOD_SAPLING.get()));

        // onAverageOnceEvery(1) passes with chance 1/1, so every chunk gets one position on the
        // WORLD_SURFACE heightmap, kept only if the biome there lists this feature; the same list
        // serves the next two flowers.
        register(context, CHILLBLOOM_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.CHILLBLOOM_KEY),
                List.of(RarityFilter.onAverageOnceEvery(1), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));

        register(context, DRAGON_LILY_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.DRAGON_LILY),
                List.of(RarityFilter.onAverageOnceEvery(1), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));

        register(context, ENDBLOOM_GRASS_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.ENDBLOOM_GRASS_KEY),
                List.of(RarityFilter.onAverageOnceEvery(1), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));

        // Without a count or rarity step only one attempt is made per chunk; HEIGHTMAP is the
        // motion-blocking surface, not WORLD_SURFACE. Moss below works the same way.
        register(context, ICE_SPIKE_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.ICE_SPIKE_KEY),
                List.of(InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome()));

        register(context, MOSS_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.MOSS_PATCH),
                List.of(InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome()));

        // The height is a random Y over the full terrain range rather than a heightmap, so this
        // patch can land underground; still one attempt per chunk.
        register(context, MAGMA_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.MOLTEN_PATCH),
                List.of(InSquarePlacement.spread(), PlacementUtils.RANGE_BOTTOM_TO_MAX_TERRAIN_HEIGHT, BiomeFilter.biome()));

        // 6 trees in four chunks out of five, and 6 + 4 = 10 in the fifth, since 1 / 0.2 = 5.
        register(context, REDWOOD_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.REDWOOD_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(6, 0.2F, 4), ModBlocks.REDWOOD_SAPLING.get()));

        // HEIGHTMAP_TOP_SOLID puts the position just above the topmost solid block, beneath any
        // water, and the fluid predicate then keeps it only when that block holds water, so disks
        // form only underwater.
        register(context, COBBLE_DISK_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.COBBLE_DISK),
                List.of(InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_TOP_SOLID,
                        BlockPredicateFilter.forPredicate(BlockPredicate.matchesFluids(Fluids.WATER)), BiomeFilter.biome()));

        // 1 tree, or 2 with chance 1 in 5.
        register(context, DRAGONWOOD_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.DRAGONWOOD_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 0.2F, 1),
                ModBlocks.DRAGONWOOD_SAPLING.get()));

        // 3 trees, or 3 + 2 = 5 with chance 1 in 5.
        register(context, SHADOW_DRAGON_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.SHADOW_DRAGON_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(3, 0.2F, 2),
                ModBlocks.SHADOW_DRAGON_SAPLING.get()));

        // A negative extra is accepted: 40 attempts nine times in ten and 40 - 18 = 22 one time in
        // ten.
        register(context, WALNUT_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.WALNUT_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(40, 0.1F, -18), ModBlocks.WALNUT_SAPLING.get()));

        // 1 tree, or 2 with chance 1 in 10; red maple below uses the same numbers.
        register(context, YELLOW_MAPLE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.YELLOW_MAPLE_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 0.1F, 1), ModBlocks.YELLOW_MAPLE_SAPLING.get()));

        register(context, RED_MAPLE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.RED_MAPLE_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 0.1F, 1), ModBlocks.RED_MAPLE_SAPLING.get()));

        // 10 attempts, or 11 with chance 1 in 10.
        register(context, STRAWBERRY_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.STRAWBERRY_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(10, 0.1F, 1), ModBlocks.STRAWBERRY_SAPLING.get()));

        // The numbers and the motion-blocking heightmap are handed to
        // ModFlowerPlacement.petalPlacement, which returns the whole modifier list.
        register(context, MAPLEFLOWER_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.MAPLEFLOWER_KEY),
                ModFlowerPlacement.petalPlacement(-0.8, 5, 10, PlacementUtils.HEIGHTMAP));

        // ModVinePlacement builds the list from the count 100 and the WORLD_SURFACE heightmap;
        // echo vines below get 200 and a random full-range height instead.
        register(context, STRAWBERRY_VINES_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.STRAWBERRY_VINE_KEY),
                ModVinePlacement.strawberryVinePlacement(100, PlacementUtils.HEIGHTMAP_WORLD_SURFACE));

        // 256 attempts per chunk, each spread across the chunk and given a random full-range
        // height; only those landing in air survive, and the biome check runs last so it tests the
        // final position.
        register(context, GLOWSPORE_BLOSSOM_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.GLOWSPORE_BLOSSOM_KEY),
                List.of(CountPlacement.of(256), InSquarePlacement.spread(), PlacementUtils.RANGE_BOTTOM_TO_MAX_TERRAIN_HEIGHT,
                        BlockPredicateFilter.forPredicate(BlockPredicate.ONLY_IN_AIR_PREDICATE), BiomeFilter.biome()));

        register(context, ECHO_VINE_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.ECHO_VINE_KEY),
                ModVinePlacement.echoVinePlacement(200, PlacementUtils.RANGE_BOTTOM_TO_MAX_TERRAIN_HEIGHT));

        // Chance 1/3 per chunk, so about one chunk in three gets a bush attempt.
        register(context, BLUEBERRY_BUSH_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.BLUEBERRY_BUSH_KEY),
                List.of(RarityFilter.onAverageOnceEvery(3), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome()));

        // CountOnEveryLayerPlacement repeats its count on each floor layer it finds down the
        // column and picks its own horizontal offsets, so every cave level gets 16 attempts, not
        // just the surface.
        register(context, MOLTEN_DELTA_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.MOLTEN_CAVES_DELTA),
                List.of(CountOnEveryLayerPlacement.of(16), BiomeFilter.biome()));

        register(context, WHISPERING_DELTA_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.WATER_DELTA),
                List.of(CountOnEveryLayerPlacement.of(16), BiomeFilter.biome()));

        // The End variant uses 20 attempts per layer instead of 16.
        register(context, END_DELTA_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.WATER_DELTA_END),
                List.of(CountOnEveryLayerPlacement.of(20), BiomeFilter.biome()));

        // 3 attempts per layer, followed by a further horizontal spread before the biome check.
        register(context, BASALT_COLUMN_PLACED, configuredFeatures.getOrThrow(ModConfiguredFeatures.BASALT_COLUMN),
                List.of(CountOnEveryLayerPlacement.of(3), InSquarePlacement.spread(), BiomeFilter.biome()));

    }

    /**
     * The namespace is fixed to naturalis and the name becomes the path, which must be a valid
     * resource path or creating the Identifier throws.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("naturalis", name));
    }

    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers) {
        // List.copyOf stores an unmodifiable copy, so later changes to the caller's list never
        // reach the registered feature; it also throws on a null modifier.
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
