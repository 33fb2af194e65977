/*
 * Defines the keys of the mod's configured features and, during data generation, binds each key to
 * a feature type and its settings. The keys are built when the class loads and hold only ids;
 * nothing exists for them until bootstrap registers a value. Bootstrap goes through trees, ores,
 * plant patches, single blocks, disks, deltas and columns, using three small helpers (tree, ore,
 * patch) and a generic register that pairs each Feature with a configuration type it accepts.
 * Placed features and tree growers look these keys up by id, so renaming one breaks every
 * reference to it.
 */
package net.veltaria.naturalis.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.ColumnFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.worldgen.treegrowers.foliage.DragonWoodFoliagePlacer;
import net.veltaria.naturalis.worldgen.treegrowers.foliage.RedwoodFoliagePlacer;
import net.veltaria.naturalis.worldgen.treegrowers.foliage.ShadowDragonFoliagePlacer;
import net.veltaria.naturalis.worldgen.treegrowers.trunks.DragonWoodTrunkPlacer;
import net.veltaria.naturalis.worldgen.treegrowers.trunks.RedwoodTrunkPlacer;
import net.veltaria.naturalis.worldgen.treegrowers.trunks.ShadowDragonTrunkPlacer;
import net.veltaria.naturalis.worldgen.treegrowers.trunks.WillowTrunkPlacer;

/**
 * The mod's configured features: the keys that ModPlacedFeatures places and ModTreeGrowers grows.
 */
public class ModConfiguredFeatures {
    // Trees, one per sapling.
    public static final ResourceKey<ConfiguredFeature<?, ?>> REDWOOD_KEY = registerKey("redwood");
    /**
     * Each registerKey call builds only an id, here naturalis:shadow_dragon, in the configured
     * feature registry.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> SHADOW_DRAGON_KEY = registerKey("shadow_dragon");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DRAGONWOOD_KEY = registerKey("dragonwood");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WALNUT_KEY = registerKey("walnut");
    public static final ResourceKey<ConfiguredFeature<?, ?>> STRAWBERRY_KEY = registerKey("strawberry");
    public static final ResourceKey<ConfiguredFeature<?, ?>> YELLOW_MAPLE_KEY = registerKey("yellow_maple");
    public static final ResourceKey<ConfiguredFeature<?, ?>> RED_MAPLE_KEY = registerKey("red_maple");
    /**
     * This key is registered once in bootstrap; DRIFTWOOD_KEY below is this same object, so
     * registering it separately would register this key a second time.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> FALLEN_DRIFTWOOD_KEY = registerKey("fallen_driftwood");
    /** The driftwood sapling grows the same fallen driftwood that beaches place. */
    public static final ResourceKey<ConfiguredFeature<?, ?>> DRIFTWOOD_KEY = FALLEN_DRIFTWOOD_KEY;
    /**
     * The willow tree has its own trunk placer but shares the blob foliage used by the plain
     * trees.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILLOW_KEY = registerKey("willow");

    // Ores, each its own block.
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_ALEXANDRITE_ORE_KEY = registerKey("alexandrite_ore");
    /**
     * The ids carry no overworld prefix; they live in the configured feature registry, so sharing
     * a path with a block of the same name is no clash.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_RUBY_ORE_KEY = registerKey("ruby_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_JADE_ORE_KEY = registerKey("jade_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_BAUXITE_ORE_KEY = registerKey("bauxite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_GALENA_ORE_KEY = registerKey("galena_ore");
    /**
     * This key gets its own configuration in bootstrap rather than the ore helper, since it has a
     * single target block.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> END_AETHER_ORE_KEY = registerKey("aether_ore");

    // Plants, patches and terrain.
    public static final ResourceKey<ConfiguredFeature<?, ?>> CHILLBLOOM_KEY = registerKey("chillbloom");
    /**
     * This constant and a few below lack the _KEY suffix but are keys all the same; the id is the
     * lowercase path.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> DRAGON_LILY = registerKey("dragon_lily");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ENDBLOOM_GRASS_KEY = registerKey("endbloom_grass");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ICE_SPIKE_KEY = registerKey("ice_spike");
    /**
     * The moss and molten patches and the cobble disk all use the disk feature, differing in
     * block, target and radius.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> MOSS_PATCH = registerKey("moss_patch");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MOLTEN_PATCH = registerKey("molten_patch");
    public static final ResourceKey<ConfiguredFeature<?, ?>> COBBLE_DISK = registerKey("cobble_disk");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAPLEFLOWER_KEY = registerKey("mapleflower");
    public static final ResourceKey<ConfiguredFeature<?, ?>> STRAWBERRY_VINE_KEY = registerKey("strawberry_vine");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GLOWSPORE_BLOSSOM_KEY = registerKey("glowspore_blossom");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ECHO_VINE_KEY = registerKey("echo_vine");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLUEBERRY_BUSH_KEY = registerKey("blueberry_bush");
    /**
     * All three delta keys use the same delta feature and the same sizes; only the fluid and rim
     * block differ.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> MOLTEN_CAVES_DELTA = registerKey("molten_caves_delta");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WATER_DELTA = registerKey("water_delta");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WATER_DELTA_END = registerKey("water_delta_end");
    /**
     * Uses the vanilla basalt column feature with the mod's own height range.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> BASALT_COLUMN = registerKey("basalt_column");

    /**
     * Data-generation entry point (run by ModDatapackEntries for Registries.CONFIGURED_FEATURE): one
     * registration per key, since registering a key twice fails.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Trees: logs and leaves with the mod's trunk and foliage placers.
        register(context, REDWOOD_KEY, Feature.TREE, tree(ModBlocks.REDWOOD_LOG.get(), new RedwoodTrunkPlacer(14, 4, 3),
                ModBlocks.REDWOOD_LEAVES.get(), new RedwoodFoliagePlacer(ConstantInt.of(4), ConstantInt.of(1), 9)));
        // The shadow dragon, dragonwood and redwood trees use the mod's own trunk and foliage
        // placers, whose numbers mean whatever those classes make of them.
        register(context, SHADOW_DRAGON_KEY, Feature.TREE, tree(ModBlocks.SHADOW_DRAGON_LOG.get(), new ShadowDragonTrunkPlacer(6, 2, 1),
                ModBlocks.SHADOW_DRAGON_LEAVES.get(), new ShadowDragonFoliagePlacer(ConstantInt.of(2), ConstantInt.of(1), 4)));
        register(context, DRAGONWOOD_KEY, Feature.TREE, tree(ModBlocks.DRAGONWOOD_LOG.get(), new DragonWoodTrunkPlacer(5, 2, 1),
                ModBlocks.DRAGONWOOD_LEAVES.get(), new DragonWoodFoliagePlacer(ConstantInt.of(3), ConstantInt.of(0), 2)));
        // StraightTrunkPlacer(5, 2, 0) gives a trunk height of 5 plus a random 0 to 2 plus 0, so 5
        // to 7 logs; the blob foliage has radius 2, offset 0 and height 3.
        register(context, WALNUT_KEY, Feature.TREE, tree(ModBlocks.WALNUT_LOG.get(), new StraightTrunkPlacer(5, 2, 0),
                ModBlocks.WALNUT_LEAVES.get(), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // StraightTrunkPlacer(4, 2, 0) gives 4 to 6 logs, one shorter than walnut, under the same
        // foliage.
        register(context, STRAWBERRY_KEY, Feature.TREE, tree(ModBlocks.STRAWBERRY_LOG.get(), new StraightTrunkPlacer(4, 2, 0),
                ModBlocks.STRAWBERRY_LEAVES.get(), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // StraightTrunkPlacer(5, 2, 1) adds two random parts, 0 to 2 and 0 to 1, so the trunk is 5
        // to 8 logs.
        register(context, YELLOW_MAPLE_KEY, Feature.TREE, tree(ModBlocks.MAPLE_LOG.get(), new StraightTrunkPlacer(5, 2, 1),
                ModBlocks.YELLOW_MAPLE_LEAVES.get(), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // Same log block and trunk as the yellow maple; only the leaves differ.
        register(context, RED_MAPLE_KEY, Feature.TREE, tree(ModBlocks.MAPLE_LOG.get(), new StraightTrunkPlacer(5, 2, 1),
                ModBlocks.RED_MAPLE_LEAVES.get(), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3)));
        // This is the only driftwood registration: StraightTrunkPlacer(3, 1, 0) gives 3 or 4 logs,
        // under a foliage blob only 2 high.
        register(context, FALLEN_DRIFTWOOD_KEY, Feature.TREE, tree(ModBlocks.DRIFTWOOD_LOG.get(), new StraightTrunkPlacer(3, 1, 0),
                ModBlocks.DRIFTWOOD_LEAVES.get(), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 2)));
        // The willow uses a custom trunk with a blob foliage 2 high.
        register(context, WILLOW_KEY, Feature.TREE, tree(ModBlocks.WILLOW_LOG.get(), new WillowTrunkPlacer(5, 2, 0),
                ModBlocks.WILLOW_LEAVES.get(), new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 2)));

        // Ores: stone and deepslate variants in the overworld, end stone for aether.
        RuleTest stone = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        // Tag tests decide which variant replaces a block: stone ore replaceables get the plain
        // ore and deepslate ore replaceables get the deepslate ore.
        RuleTest deepslate = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);
        // All five overworld ores use the same vein size of 9, so they differ only in their
        // blocks; how often they appear is left to their placement.
        register(context, OVERWORLD_ALEXANDRITE_ORE_KEY, Feature.ORE, ore(stone, ModBlocks.ALEXANDRITE_ORE.get(), deepslate, ModBlocks.DEEPSLATE_ALEXANDRITE_ORE.get(), 9));
        register(context, OVERWORLD_RUBY_ORE_KEY, Feature.ORE, ore(stone, ModBlocks.RUBY_ORE.get(), deepslate, ModBlocks.DEEPSLATE_RUBY_ORE.get(), 9));
        register(context, OVERWORLD_JADE_ORE_KEY, Feature.ORE, ore(stone, ModBlocks.JADE_ORE.get(), deepslate, ModBlocks.DEEPSLATE_JADE_ORE.get(), 9));
        register(context, OVERWORLD_BAUXITE_ORE_KEY, Feature.ORE, ore(stone, ModBlocks.BAUXITE_ORE.get(), deepslate, ModBlocks.DEEPSLATE_BAUXITE_ORE.get(), 9));
        register(context, OVERWORLD_GALENA_ORE_KEY, Feature.ORE, ore(stone, ModBlocks.GALENA_ORE.get(), deepslate, ModBlocks.DEEPSLATE_GALENA_ORE.get(), 9));
        // BlockMatchTest matches only the end stone block itself, and the vein size of 6 is
        // smaller than that of the overworld ores.
        register(context, END_AETHER_ORE_KEY, Feature.ORE, new OreConfiguration(
                List.of(OreConfiguration.target(new BlockMatchTest(Blocks.END_STONE), ModBlocks.AETHER_ORE.get().defaultBlockState())), 6));

        // Flowers and plants: patches of single blocks, each only into air.
        register(context, CHILLBLOOM_KEY, Feature.RANDOM_PATCH, patch(ModBlocks.CHILLBLOOM.get(), 32));
        // Each try picks one spot near the origin, so 32 tries place at most 32 lilies.
        register(context, DRAGON_LILY, Feature.RANDOM_PATCH, patch(ModBlocks.DRAGON_LILY.get(), 32));
        // Twice the tries of the flowers above, which gives denser patches.
        register(context, ENDBLOOM_GRASS_KEY, Feature.RANDOM_PATCH, patch(ModBlocks.ENDBLOOM_GRASS.get(), 64));
        register(context, MAPLEFLOWER_KEY, Feature.RANDOM_PATCH, patch(ModBlocks.MAPLEFLOWER_BLOCK.get(), 64));
        // Only 16 tries, which gives sparse bush patches.
        register(context, BLUEBERRY_BUSH_KEY, Feature.RANDOM_PATCH, patch(ModBlocks.BLUEBERRY_BUSH.get(), 16));
        // Not wrapped in the air check the patches use, so any test of the spot is left to this
        // feature's placement.
        register(context, GLOWSPORE_BLOSSOM_KEY, Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(ModBlocks.GLOWSPORE_BLOSSOM.get())));

        // Vines: one block hung where the vine placement found a ceiling.
        register(context, STRAWBERRY_VINE_KEY, Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(ModBlocks.STRAWBERRY_VINES.get())));
        // Like the strawberry vine, it places a single block at the position its placement picks.
        register(context, ECHO_VINE_KEY, Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(ModBlocks.ECHO_VINE.get())));

        // Ground patches and the riverbed disk.
        register(context, MOSS_PATCH, Feature.DISK, new DiskConfiguration(BlockStateProvider.simple(ModBlocks.MOSSY_CALCITE.get()),
                BlockPredicate.matchesBlocks(Blocks.STONE, Blocks.DEEPSLATE), UniformInt.of(2, 5), 1));
        // Turns stone and deepslate into magma within a radius of 2 to 4, with the same half
        // height of 1 as the moss patch.
        register(context, MOLTEN_PATCH, Feature.DISK, new DiskConfiguration(BlockStateProvider.simple(Blocks.MAGMA_BLOCK),
                BlockPredicate.matchesBlocks(Blocks.STONE, Blocks.DEEPSLATE), UniformInt.of(2, 4), 1));
        // Replaces only dirt, gravel and sand, with a radius of 2 to 3, so the disk stays small
        // and keeps to loose ground.
        register(context, COBBLE_DISK, Feature.DISK, new DiskConfiguration(BlockStateProvider.simple(Blocks.COBBLESTONE),
                BlockPredicate.matchesBlocks(Blocks.DIRT, Blocks.GRAVEL, Blocks.SAND), UniformInt.of(2, 3), 1));
        // The vanilla ice spike feature takes no settings, so it gets the shared empty
        // configuration.
        register(context, ICE_SPIKE_KEY, Feature.ICE_SPIKE, NoneFeatureConfiguration.INSTANCE);

        // Deltas: pools ringed by a rim, and the basalt columns.
        register(context, MOLTEN_CAVES_DELTA, Feature.DELTA_FEATURE, new DeltaFeatureConfiguration(Blocks.LAVA.defaultBlockState(),
                Blocks.MAGMA_BLOCK.defaultBlockState(), UniformInt.of(3, 7), UniformInt.of(0, 2)));
        // The pool is water with a whisper stone rim; the pool size is 3 to 7 and the rim 0 to 2,
        // so a roll of 0 leaves that pool without a rim.
        register(context, WATER_DELTA, Feature.DELTA_FEATURE, new DeltaFeatureConfiguration(Blocks.WATER.defaultBlockState(),
                ModBlocks.WHISPER_STONE.get().defaultBlockState(), UniformInt.of(3, 7), UniformInt.of(0, 2)));
        // Same pool as the water delta, with end sludge as the rim instead.
        register(context, WATER_DELTA_END, Feature.DELTA_FEATURE, new DeltaFeatureConfiguration(Blocks.WATER.defaultBlockState(),
                ModBlocks.END_SLUDGE.get().defaultBlockState(), UniformInt.of(3, 7), UniformInt.of(0, 2)));
        // Column reach is fixed at 1 and height is 1 to 4.
        register(context, BASALT_COLUMN, Feature.BASALT_COLUMNS, new ColumnFeatureConfiguration(ConstantInt.of(1), UniformInt.of(1, 4)));
    }

    /** A tree of the log and leaves; it grows where its trunk's column, and one block around it from a block up, is free. */
    private static TreeConfiguration tree(Block log, TrunkPlacer trunk, Block leaves, FoliagePlacer foliage) {
        // Every log and leaf spot takes the single given block, and no decorators are added, so
        // the trees carry no extras such as vines or hives.
        return new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.simple(log), trunk,
                BlockStateProvider.simple(leaves), foliage, new TwoLayersFeatureSize(1, 0, 1)).build();
    }

    /**
     * The helper builds two targets from one pair of tests, so every overworld ore gets the same
     * stone and deepslate rules.
     */
    private static OreConfiguration ore(RuleTest stone, Block ore, RuleTest deepslate, Block deepslateOre, int size) {
        // The list order is the order in which the targets are tried against each block.
        return new OreConfiguration(List.of(OreConfiguration.target(stone, ore.defaultBlockState()),
                OreConfiguration.target(deepslate, deepslateOre.defaultBlockState())), size);
    }

    /**
     * The caller sets only the number of tries; the spread is the same for every plant.
     */
    private static RandomPatchConfiguration patch(Block plant, int tries) {
        // Each try offsets the origin by up to 7 blocks on x and z and up to 3 on y, so a patch
        // covers roughly a 15 by 7 by 15 box.
        return new RandomPatchConfiguration(tries, 7, 3, PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(BlockStateProvider.simple(plant))));
    }

    /**
     * Because F must be a Feature of FC, a mismatched pair, such as a tree feature with an ore
     * configuration, fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
            ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        // Keys must not repeat across calls, since a key can be registered only once.
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }

    /**
     * Public so that other classes can make keys in the same namespace; the namespace is written
     * out as in the other key helpers.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("naturalis", name));
    }
}
