/*
 * Checks the mod's world generation from two sides: the data written by generation, read back by
 * registry path, and the worldgen registries the booted server loaded. The tests cover that each
 * ResourceKey constant in the key classes was generated, which ore each placement targets, the
 * placer types a tree is written under, and that each sapling grows its tree in a fresh level.
 * They also cover the TerraBlender region's biome mapping and its refusals, the End biome weights,
 * and the block the surface rules choose for each biome. Both static sources are filled once,
 * before any test.
 */
package net.veltaria.naturalis.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.material.MaterialRules;
import net.minecraft.world.level.levelgen.material.rule.MaterialRule;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.RegistryObject;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.worldgen.biome.ModBiomes;
import net.veltaria.naturalis.worldgen.biome.ModOverworldBiomes;
import net.veltaria.naturalis.worldgen.biome.NaturalisTerrablenderRegion;
import net.veltaria.naturalis.worldgen.biome.regions.NaturalisRegionUtils;
import terrablender.api.EndBiomeRegistry;
import terrablender.api.MaterialRuleManager;
import terrablender.api.RegionType;
import terrablender.api.Regions;

class WorldgenTest {
    /**
     * Generated output, looked up by registry path; each lookup maps ids to decoded values.
     */
    private static PackOutput data;
    /** The server's worldgen registries: the game's biomes plus the generated biomes and features. */
    private static RegistryAccess server;

    @BeforeAll
    static void bootAndGenerate() {
        // Booted once; only the generated data and the server's registry access are kept, not the
        // launcher.
        Launcher launcher = Launcher.boot();
        data = launcher.data;
        server = launcher.server.registryAccess();
    }

    @Test
    void worldgenBootstrapsRegisterEveryKeyTheirCallersName() {
        // Each call pairs a key class with one registry: every public static ResourceKey field in
        // it must name an id that data generation wrote.
        assertGenerated(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures.class);
        assertGenerated(Registries.PLACED_FEATURE, ModPlacedFeatures.class);
        assertGenerated(Registries.BIOME, ModBiomes.class);
        assertGenerated(Registries.BIOME, ModOverworldBiomes.class);
        // Bauxite and galena are placed from their own ore features, not from jade's.
        Map<Identifier, PlacedFeature> placed = data.data(Registries.PLACED_FEATURE);
        assertOre(placed.get(ModPlacedFeatures.BAUXITE_ORE_PLACED_KEY.location()), ModBlocks.BAUXITE_ORE.get());
        assertOre(placed.get(ModPlacedFeatures.GALENA_ORE_PLACED_KEY.location()), ModBlocks.GALENA_ORE.get());

        // A tree's placers are written, and read back by the server, under the types they name.
        Registry<ConfiguredFeature<?, ?>> features = server.lookupOrThrow(Registries.CONFIGURED_FEATURE);
        // Each key maps to [trunk placer type, foliage placer type]: redwood, shadow dragon and
        // dragonwood use the mod's own pair, willow a mod trunk with the game's blob foliage, and
        // walnut two of the game's placers.
        Map.of(ModConfiguredFeatures.REDWOOD_KEY, List.of("naturalis:redwood", "naturalis:redwood"),
                ModConfiguredFeatures.SHADOW_DRAGON_KEY, List.of("naturalis:shadow_dragon", "naturalis:shadow_dragon"),
                ModConfiguredFeatures.DRAGONWOOD_KEY, List.of("naturalis:dragonwood", "naturalis:dragonwood"),
                ModConfiguredFeatures.WILLOW_KEY, List.of("naturalis:willow", "minecraft:blob_foliage_placer"),
                ModConfiguredFeatures.WALNUT_KEY, List.of("minecraft:straight_trunk_placer", "minecraft:blob_foliage_placer")).forEach((key, types) -> {
            // Read from the server's registry, so this tests what came back from the generated
            // JSON; the cast fails if the feature is not a tree.
            TreeConfiguration tree = (TreeConfiguration) features.getValue(key.location()).config();
            // Encoding through the placer's dispatch codec writes its kind under "type", which is
            // what is compared; the key serves as the message because Map.of gives no fixed order.
            assertEquals(types, List.of(TrunkPlacer.CODEC.encode(tree.trunkPlacer).getAsJsonObject().get("type").getAsString(),
                    FoliagePlacer.CODEC.encode(tree.foliagePlacer).getAsJsonObject().get("type").getAsString()), key.location().toString());
        });
    }

    @Test
    void eachSaplingGrowsItsTreeFromTheGeneratedFeature() {
        // A separate server on the same registries, so the trees grow in a level of their own.
        ServerLevel level = new MinecraftServer(7L, server).overworld();
        // straight means the trunk stays in the sapling's column; ground is set below the sapling
        // before it grows.
        record Tree(RegistryObject<Block> sapling, Block ground, RegistryObject<Block> log, RegistryObject<Block> leaves, boolean straight) {
        }
        List<Tree> trees = List.of(
                new Tree(ModBlocks.REDWOOD_SAPLING, Blocks.GRASS_BLOCK, ModBlocks.REDWOOD_LOG, ModBlocks.REDWOOD_LEAVES, false),
                new Tree(ModBlocks.SHADOW_DRAGON_SAPLING, Blocks.GRASS_BLOCK, ModBlocks.SHADOW_DRAGON_LOG, ModBlocks.SHADOW_DRAGON_LEAVES, false),
                new Tree(ModBlocks.DRAGONWOOD_SAPLING, ModBlocks.END_GRASS.get(), ModBlocks.DRAGONWOOD_LOG, ModBlocks.DRAGONWOOD_LEAVES, false),
                new Tree(ModBlocks.WILLOW_SAPLING, Blocks.GRASS_BLOCK, ModBlocks.WILLOW_LOG, ModBlocks.WILLOW_LEAVES, false),
                new Tree(ModBlocks.WALNUT_SAPLING, Blocks.GRASS_BLOCK, ModBlocks.WALNUT_LOG, ModBlocks.WALNUT_LEAVES, true),
                new Tree(ModBlocks.STRAWBERRY_SAPLING, Blocks.GRASS_BLOCK, ModBlocks.STRAWBERRY_LOG, ModBlocks.STRAWBERRY_LEAVES, true),
                new Tree(ModBlocks.YELLOW_MAPLE_SAPLING, Blocks.GRASS_BLOCK, ModBlocks.MAPLE_LOG, ModBlocks.YELLOW_MAPLE_LEAVES, true),
                new Tree(ModBlocks.RED_MAPLE_SAPLING, Blocks.GRASS_BLOCK, ModBlocks.MAPLE_LOG, ModBlocks.RED_MAPLE_LEAVES, true),
                new Tree(ModBlocks.DRIFTWOOD_SAPLING, Blocks.SAND, ModBlocks.DRIFTWOOD_LOG, ModBlocks.DRIFTWOOD_LEAVES, true));
        int x = 0;
        for (Tree tree : trees) {
            String name = tree.sapling().getId().toString();
            // x += 50 spaces the trees 50 apart from x = 50, so redwood, the first, stands at (50,
            // 64, 0); each box reaches 8 out, so neighbouring boxes never meet.
            BlockPos pos = new BlockPos(x += 50, 64, 0);
            level.setBlock(pos.below(), tree.ground().defaultBlockState(), 3);
            // Stage 1, so that advanceTree grows the tree at once instead of only raising the
            // stage.
            BlockState sapling = tree.sapling().get().defaultBlockState().setValue(SaplingBlock.STAGE, 1);
            level.setBlock(pos, sapling, 3);
            ((SaplingBlock) tree.sapling().get()).advanceTree(level, pos, sapling, RandomSource.create(3));

            // The trunk's base replaces the sapling at its own position.
            assertSame(tree.log().get(), level.getBlockState(pos).getBlock(), name);
            int leaves = 0, logsBesideTheColumn = 0;
            // 17 x 31 x 17 positions: 8 each way in x and z, from the sapling's level up 30.
            for (BlockPos p : box(pos, 8, 30)) {
                Block block = level.getBlockState(p).getBlock();
                if (block == tree.leaves().get()) leaves++;
                // A log counts as beside the column when its x or its z differs from the
                // sapling's.
                if (block == tree.log().get() && (p.getX() != pos.getX() || p.getZ() != pos.getZ())) logsBesideTheColumn++;
            }
            assertTrue(leaves > 0, name + " has no leaves");
            // The mod's own trunk placers spread logs out of the sapling's column; the straight one does not.
            assertEquals(tree.straight(), logsBesideTheColumn == 0, name);
        }
        // A tree needs a block free all round its trunk from a block up: stone beside it there keeps the sapling a sapling.
        BlockPos hemmed = new BlockPos(x + 50, 64, 0);
        // The next slot after the last tree: with nine trees x ends at 450, so this spot is at x =
        // 500.
        level.setBlock(hemmed.below(), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
        // Stone one block east and one block up, beside where the trunk would rise.
        level.setBlock(hemmed.offset(1, 1, 0), Blocks.STONE.defaultBlockState(), 3);
        BlockState walnut = ModBlocks.WALNUT_SAPLING.get().defaultBlockState().setValue(SaplingBlock.STAGE, 1);
        level.setBlock(hemmed, walnut, 3);
        ((SaplingBlock) ModBlocks.WALNUT_SAPLING.get()).advanceTree(level, hemmed, walnut, RandomSource.create(3));
        // assertSame on the state: a sapling that did not grow keeps the very stage-1 state it was
        // given.
        assertSame(walnut, level.getBlockState(hemmed));
        // The redwood trunk is 2x2.
        BlockPos redwood = new BlockPos(50, 64, 0);
        // (1,0,0) and (0,0,1) are the trunk's other base corners and (1,5,1) the diagonal corner
        // five blocks up, so the trunk is still two wide there.
        for (BlockPos p : List.of(redwood.offset(1, 0, 0), redwood.offset(0, 0, 1), redwood.offset(1, 5, 1))) {
            assertSame(ModBlocks.REDWOOD_LOG.get(), level.getBlockState(p).getBlock());
        }
    }

    @Test
    void regionMapsBothCavesAndOnlyBiomesOfTheRegistry() {
        assertTrue(Regions.get(RegionType.OVERWORLD).contains(NaturalisTerrablenderRegion.REGION_1));
        Registry<Biome> biomes = server.lookupOrThrow(Registries.BIOME);
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapping = new ArrayList<>();
        // mapping::add collects each climate point and biome the region lays out against the
        // server's biomes.
        NaturalisTerrablenderRegion.REGION_1.addBiomes(biomes, mapping::add);

        Set<ResourceKey<Biome>> mapped = mapping.stream().map(Pair::getSecond).collect(Collectors.toSet());
        assertTrue(mapped.containsAll(List.of(ModOverworldBiomes.THE_WHISPERING_CAVE, ModOverworldBiomes.MOLTEN_CAVE, ModOverworldBiomes.MAPLE_GARDEN,
                ModOverworldBiomes.GRAVEL_BEACH, ModOverworldBiomes.DRIFTED_BEACHES, ModOverworldBiomes.AZURE_RIVER)), mapped.toString());
        // Each mapped key must exist in the server's registry, not only in the layout.
        mapped.forEach(key -> assertTrue(biomes.containsKey(key), key.toString()));
        // Each point mapped to the molten cave must start its depth range above 0.
        mapping.stream().filter(p -> p.getSecond() == ModOverworldBiomes.MOLTEN_CAVE)
                .forEach(p -> assertTrue(p.getFirst().depth().min() > 0, "caves lie below the surface"));

        // A world whose registry lacks a biome of the layout (here: all the game's) is refused.
        MappedRegistry<Biome> modOnly = new MappedRegistry<>(Registries.BIOME);
        // Built from the generated data under the same ids, so the mod's biomes resolve and only
        // the game's are absent.
        data.<Biome>data(Registries.BIOME).forEach((id, b) -> modOnly.register(ResourceKey.create(Registries.BIOME, id), b));
        assertThrows(IllegalArgumentException.class, () -> NaturalisTerrablenderRegion.REGION_1.addBiomes(modOnly, p -> { }));

        // A region lays out the tables it is given, less the void: plains in every table, the void in every variant.
        List<List<ResourceKey<Biome>>> plains = Collections.nCopies(5, Collections.nCopies(5, Biomes.PLAINS));
        List<List<ResourceKey<Biome>>> voids = Collections.nCopies(5, Collections.nCopies(5, Biomes.THE_VOID));
        Set<ResourceKey<Biome>> given = new HashSet<>();
        // All eleven tables hold only plains or the void, and the void is dropped, so PLAINS is
        // the only table biome that can come out; the five others expected below come from the
        // region itself.
        new NaturalisTerrablenderRegion(1, plains, plains, voids, plains, voids, plains, voids, voids, plains, plains, voids, Map.of())
                .addBiomes(biomes, p -> given.add(p.getSecond()));
        assertEquals(Set.of(Biomes.PLAINS, Biomes.FROZEN_RIVER, Biomes.RIVER, ModOverworldBiomes.AZURE_RIVER,
                ModOverworldBiomes.THE_WHISPERING_CAVE, ModOverworldBiomes.MOLTEN_CAVE), given);
    }

    @Test
    @SuppressWarnings("unchecked")
    void aBaseTableWithAFilteredOutBiomeIsRefused() {
        // The variant tables' blanks pass (REGION_1 is built from them); a blank in a base table fails.
        ResourceKey<Biome>[][] table = new ResourceKey[][]{{Biomes.PLAINS, Biomes.THE_VOID}};
        Identifier region = Identifier.fromNamespaceAndPath("naturalis", "test");
        // The one row holds plains and the void; the predicate drops the void and leaves a blank,
        // and with these arguments that blank throws.
        assertThrows(IllegalStateException.class, () -> NaturalisRegionUtils.filter("base", region, 0, table, k -> k != Biomes.THE_VOID, true));
    }

    @Test
    void endBiomesAreRegisteredWithTheirWeights() {
        // The maps must match whole: each zone holds only these biomes, at these weights.
        assertEquals(Map.of(ModBiomes.DRAGONS_GARDEN, 3, ModBiomes.SHADOW_FOREST, 4), EndBiomeRegistry.getBiomes(EndBiomeRegistry.Zone.HIGHLANDS));
        assertEquals(Map.of(ModBiomes.ICY_FIELDS, 6), EndBiomeRegistry.getBiomes(EndBiomeRegistry.Zone.MIDLANDS));
        assertEquals(Map.of(ModBiomes.END_SPRINGS, 7), EndBiomeRegistry.getBiomes(EndBiomeRegistry.Zone.EDGE));
    }

    @Test
    void surfaceRulesPickTheBlockEachBiomeAsksFor() {
        for (MaterialRuleManager.RuleCategory category : MaterialRuleManager.RuleCategory.values()) {
            // The same expectations hold for every category, with the rules built from the
            // server's registries each time.
            MaterialRule rules = MaterialRuleManager.getRules(category, server);
            Map<ResourceKey<Biome>, Block> expected = Map.of(
                    ModBiomes.DRAGONS_GARDEN, ModBlocks.END_GRASS.get(), ModBiomes.SHADOW_FOREST, ModBlocks.END_GRASS.get(),
                    ModBiomes.END_SPRINGS, ModBlocks.END_GRASS.get(), ModBiomes.ICY_FIELDS, ModBlocks.ICY_END_STONE.get(),
                    ModOverworldBiomes.DRIFTED_BEACHES, Blocks.SAND, ModOverworldBiomes.GRAVEL_BEACH, Blocks.GRAVEL,
                    ModOverworldBiomes.AZURE_RIVER, Blocks.COBBLESTONE, ModOverworldBiomes.THE_WHISPERING_CAVE, ModBlocks.WHISPER_STONE.get());
            // The surface block of each biome, above the water line.
            expected.forEach((biome, block) -> assertSame(block, rules.apply(new MaterialRules.Context(biome, 70, 62, 1, 9)).getBlock(), biome + " " + category));
            // Under that surface block the rules leave the stone alone.
            expected.keySet().forEach(biome -> assertNull(rules.apply(new MaterialRules.Context(biome, 66, 62, 5, 5)), biome + " " + category));
            // The whispering cave's ceiling is whisper stone too.
            assertSame(ModBlocks.WHISPER_STONE.get(), rules.apply(new MaterialRules.Context(ModOverworldBiomes.THE_WHISPERING_CAVE, 20, Integer.MIN_VALUE, 9, 1)).getBlock());
            // Under water, and in biomes the mod does not name, the rules leave the block alone.
            assertNull(rules.apply(new MaterialRules.Context(ModBiomes.DRAGONS_GARDEN, 40, 62, 1, 9)));
            // PLAINS gets null from the very context that gives DRIFTED_BEACHES sand, so the biome
            // alone decides.
            assertNull(rules.apply(new MaterialRules.Context(Biomes.PLAINS, 70, 62, 1, 9)));
        }
    }

    private static void assertGenerated(ResourceKey<? extends Registry<?>> registry, Class<?> keys) {
        // The output is looked up by the registry's path only; the namespace is dropped.
        Set<Identifier> generated = data.data(registry.location().getPath()).keySet();
        // getFields gives public fields only, inherited ones included.
        for (Field field : keys.getFields()) {
            // The declared type must be ResourceKey itself; instance fields and fields of other
            // types are skipped.
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != ResourceKey.class) continue;
            try {
                Identifier id = ((ResourceKey<?>) field.get(null)).location();
                assertTrue(generated.contains(id), keys.getSimpleName() + "." + field.getName() + " (" + id + ") was not generated");
            } catch (IllegalAccessException e) {
                // Turned into a test failure rather than declared on every caller.
                throw new AssertionError(e);
            }
        }
    }

    private static void assertOre(PlacedFeature placed, Block ore) {
        // Goes through the placement's holder to the feature's configuration; the cast fails if
        // the feature is not an ore.
        OreConfiguration config = (OreConfiguration) placed.feature().value().config();
        // Only the first target state is checked, so an ore with several targets passes on its
        // first one.
        assertSame(ore, config.targetStates().get(0).state().getBlock());
    }

    private static List<BlockPos> box(BlockPos centre, int radius, int height) {
        List<BlockPos> box = new ArrayList<>();
        // dy starts at 0, so nothing below the centre is included; the box holds (2r+1)^2 (h+1)
        // positions.
        for (int dx = -radius; dx <= radius; dx++) for (int dy = 0; dy <= height; dy++) for (int dz = -radius; dz <= radius; dz++) box.add(centre.offset(dx, dy, dz));
        return box;
    }
}
