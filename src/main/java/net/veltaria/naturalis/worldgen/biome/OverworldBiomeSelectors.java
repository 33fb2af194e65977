/*
 * Defines the eleven layout tables as nested lists, each built by the inherited create from a name
 * and a raw ResourceKey array; the raw arrays are why unchecked warnings are suppressed. Every
 * table is a 5×5 grid except OCEANS, which is 2×5. The base tables (oceans, middle, plateau, peak,
 * beach, slope) have a key in every cell. The mod's own biomes appear only in the middle,
 * plateau-variant and beach tables: maple garden in the first two, and gravel beach and drifted
 * beaches in the last.
 */
package net.veltaria.naturalis.worldgen.biome;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

/**
 * The overworld layout tables the region reads. Rows are temperature, coldest first; columns are
 * humidity, driest first (OCEANS: deep row, then shallow, by temperature). A null in a variant or
 * shattered table means the base table's biome is used there.
 */
@SuppressWarnings("unchecked")
public class OverworldBiomeSelectors extends BiomeSelectorUtil {
    /**
     * Both rows end with WARM_OCEAN, so the warmest band has no deep/shallow difference.
     */
    public static final List<List<ResourceKey<Biome>>> OCEANS = create("oceans", new ResourceKey[][]{
            {Biomes.DEEP_FROZEN_OCEAN, Biomes.DEEP_COLD_OCEAN, Biomes.DEEP_OCEAN, Biomes.DEEP_LUKEWARM_OCEAN, Biomes.WARM_OCEAN},
            {Biomes.FROZEN_OCEAN, Biomes.COLD_OCEAN, Biomes.OCEAN, Biomes.LUKEWARM_OCEAN, Biomes.WARM_OCEAN}});

    /**
     * MAPLE_GARDEN sits at [2][2], the centre cell, and this row is where the mod's garden enters
     * the middle band; the hottest row is DESERT at every humidity.
     */
    public static final List<List<ResourceKey<Biome>>> MIDDLE_BIOMES = create("middle_biomes", new ResourceKey[][]{
            {Biomes.SNOWY_PLAINS, Biomes.SNOWY_PLAINS, Biomes.SNOWY_PLAINS, Biomes.SNOWY_TAIGA, Biomes.TAIGA},
            {Biomes.PLAINS, Biomes.PLAINS, Biomes.FOREST, Biomes.TAIGA, Biomes.OLD_GROWTH_SPRUCE_TAIGA},
            {Biomes.FLOWER_FOREST, Biomes.PLAINS, ModOverworldBiomes.MAPLE_GARDEN, Biomes.BIRCH_FOREST, Biomes.DARK_FOREST},
            {Biomes.SAVANNA, Biomes.SAVANNA, Biomes.FOREST, Biomes.JUNGLE, Biomes.JUNGLE},
            {Biomes.DESERT, Biomes.DESERT, Biomes.DESERT, Biomes.DESERT, Biomes.DESERT}});

    /**
     * At [2][2] the cell is null, so it falls back to the base MAPLE_GARDEN and the centre cell
     * gives the garden on both weirdness sides; at [2][4] the garden replaces DARK_FOREST on the
     * positive side only. The hottest row is all null, so desert stays desert on both sides.
     */
    public static final List<List<ResourceKey<Biome>>> MIDDLE_BIOMES_VARIANT = create("middle_biomes_variant", new ResourceKey[][]{
            {Biomes.ICE_SPIKES, null, Biomes.SNOWY_TAIGA, null, null},
            {null, null, null, null, Biomes.OLD_GROWTH_PINE_TAIGA},
            {Biomes.SUNFLOWER_PLAINS, null, null, Biomes.OLD_GROWTH_BIRCH_FOREST, ModOverworldBiomes.MAPLE_GARDEN},
            {null, null, Biomes.PLAINS, Biomes.SPARSE_JUNGLE, Biomes.BAMBOO_JUNGLE},
            {null, null, null, null, null}});

    /**
     * Every cell is filled, as a base table requires.
     */
    public static final List<List<ResourceKey<Biome>>> PLATEAU_BIOMES = create("plateau_biomes", new ResourceKey[][]{
            {Biomes.SNOWY_PLAINS, Biomes.SNOWY_PLAINS, Biomes.SNOWY_PLAINS, Biomes.SNOWY_TAIGA, Biomes.SNOWY_TAIGA},
            {Biomes.MEADOW, Biomes.MEADOW, Biomes.FOREST, Biomes.TAIGA, Biomes.OLD_GROWTH_SPRUCE_TAIGA},
            {Biomes.MEADOW, Biomes.MEADOW, Biomes.MEADOW, Biomes.MEADOW, Biomes.DARK_FOREST},
            {Biomes.SAVANNA_PLATEAU, Biomes.SAVANNA_PLATEAU, Biomes.FOREST, Biomes.FOREST, Biomes.JUNGLE},
            {Biomes.BADLANDS, Biomes.BADLANDS, Biomes.BADLANDS, Biomes.WOODED_BADLANDS, Biomes.WOODED_BADLANDS}});

    /**
     * At [2][2] MAPLE_GARDEN replaces the base MEADOW, so garden plateaus appear only on the
     * positive weirdness side; the all-null row 3 keeps the same plateau on both sides.
     */
    public static final List<List<ResourceKey<Biome>>> PLATEAU_BIOMES_VARIANT = create("plateau_biomes_variant", new ResourceKey[][]{
            {Biomes.ICE_SPIKES, null, null, null, null},
            {Biomes.CHERRY_GROVE, null, Biomes.MEADOW, Biomes.MEADOW, Biomes.OLD_GROWTH_PINE_TAIGA},
            {Biomes.CHERRY_GROVE, Biomes.CHERRY_GROVE, ModOverworldBiomes.MAPLE_GARDEN, Biomes.BIRCH_FOREST, null},
            {null, null, null, null, null},
            {Biomes.ERODED_BADLANDS, Biomes.ERODED_BADLANDS, null, null, null}});

    /**
     * Each row holds a single biome, so only temperature, never humidity, changes the peak.
     */
    public static final List<List<ResourceKey<Biome>>> PEAK_BIOMES = create("peak_biomes", new ResourceKey[][]{
            {Biomes.JAGGED_PEAKS, Biomes.JAGGED_PEAKS, Biomes.JAGGED_PEAKS, Biomes.JAGGED_PEAKS, Biomes.JAGGED_PEAKS},
            {Biomes.JAGGED_PEAKS, Biomes.JAGGED_PEAKS, Biomes.JAGGED_PEAKS, Biomes.JAGGED_PEAKS, Biomes.JAGGED_PEAKS},
            {Biomes.JAGGED_PEAKS, Biomes.JAGGED_PEAKS, Biomes.JAGGED_PEAKS, Biomes.JAGGED_PEAKS, Biomes.JAGGED_PEAKS},
            {Biomes.STONY_PEAKS, Biomes.STONY_PEAKS, Biomes.STONY_PEAKS, Biomes.STONY_PEAKS, Biomes.STONY_PEAKS},
            {Biomes.BADLANDS, Biomes.BADLANDS, Biomes.BADLANDS, Biomes.BADLANDS, Biomes.BADLANDS}});

    /**
     * Rows 0 to 2 turn jagged peaks into frozen peaks on the positive side; row 3 is null, so
     * STONY_PEAKS stays on both sides, and row 4 swaps BADLANDS for ERODED_BADLANDS.
     */
    public static final List<List<ResourceKey<Biome>>> PEAK_BIOMES_VARIANT = create("peak_biomes_variant", new ResourceKey[][]{
            {Biomes.FROZEN_PEAKS, Biomes.FROZEN_PEAKS, Biomes.FROZEN_PEAKS, Biomes.FROZEN_PEAKS, Biomes.FROZEN_PEAKS},
            {Biomes.FROZEN_PEAKS, Biomes.FROZEN_PEAKS, Biomes.FROZEN_PEAKS, Biomes.FROZEN_PEAKS, Biomes.FROZEN_PEAKS},
            {Biomes.FROZEN_PEAKS, Biomes.FROZEN_PEAKS, Biomes.FROZEN_PEAKS, Biomes.FROZEN_PEAKS, Biomes.FROZEN_PEAKS},
            {null, null, null, null, null},
            {Biomes.ERODED_BADLANDS, Biomes.ERODED_BADLANDS, Biomes.ERODED_BADLANDS, Biomes.ERODED_BADLANDS, Biomes.ERODED_BADLANDS}});

    /**
     * Read as a variant over the middle table for both weirdness signs; in rows 3 and 4, which are
     * all null, the shattered erosion band gets the middle biome, e.g. [4][h] gives DESERT.
     */
    public static final List<List<ResourceKey<Biome>>> SHATTERED_BIOMES = create("shattered_biomes", new ResourceKey[][]{
            {Biomes.WINDSWEPT_GRAVELLY_HILLS, Biomes.WINDSWEPT_GRAVELLY_HILLS, Biomes.WINDSWEPT_HILLS, Biomes.WINDSWEPT_FOREST, Biomes.WINDSWEPT_FOREST},
            {Biomes.WINDSWEPT_GRAVELLY_HILLS, Biomes.WINDSWEPT_GRAVELLY_HILLS, Biomes.WINDSWEPT_HILLS, Biomes.WINDSWEPT_FOREST, Biomes.WINDSWEPT_FOREST},
            {Biomes.WINDSWEPT_HILLS, Biomes.WINDSWEPT_HILLS, Biomes.WINDSWEPT_HILLS, Biomes.WINDSWEPT_FOREST, Biomes.WINDSWEPT_FOREST},
            {null, null, null, null, null},
            {null, null, null, null, null}});

    /**
     * Read directly with no fallback, so every cell must hold a key; in the hottest row the two
     * driest columns make the coast DESERT rather than a beach.
     */
    public static final List<List<ResourceKey<Biome>>> BEACH_BIOMES = create("beach_biomes", new ResourceKey[][]{
            {Biomes.SNOWY_BEACH, Biomes.SNOWY_BEACH, Biomes.SNOWY_BEACH, Biomes.SNOWY_BEACH, Biomes.SNOWY_BEACH},
            {Biomes.BEACH, Biomes.BEACH, Biomes.STONY_SHORE, ModOverworldBiomes.GRAVEL_BEACH, ModOverworldBiomes.GRAVEL_BEACH},
            {Biomes.BEACH, Biomes.BEACH, ModOverworldBiomes.DRIFTED_BEACHES, ModOverworldBiomes.DRIFTED_BEACHES, Biomes.BEACH},
            {Biomes.BEACH, Biomes.BEACH, Biomes.BEACH, ModOverworldBiomes.DRIFTED_BEACHES, ModOverworldBiomes.DRIFTED_BEACHES},
            {Biomes.DESERT, Biomes.DESERT, Biomes.BEACH, Biomes.BEACH, Biomes.BEACH}});

    /**
     * Every cell is filled, as a base table requires.
     */
    public static final List<List<ResourceKey<Biome>>> SLOPE_BIOMES = create("slope_biomes", new ResourceKey[][]{
            {Biomes.SNOWY_SLOPES, Biomes.SNOWY_SLOPES, Biomes.SNOWY_SLOPES, Biomes.GROVE, Biomes.GROVE},
            {Biomes.SNOWY_SLOPES, Biomes.SNOWY_SLOPES, Biomes.GROVE, Biomes.GROVE, Biomes.GROVE},
            {Biomes.MEADOW, Biomes.MEADOW, Biomes.MEADOW, Biomes.FOREST, Biomes.FOREST},
            {Biomes.SAVANNA_PLATEAU, Biomes.SAVANNA_PLATEAU, Biomes.FOREST, Biomes.FOREST, Biomes.JUNGLE},
            {Biomes.BADLANDS, Biomes.BADLANDS, Biomes.BADLANDS, Biomes.WOODED_BADLANDS, Biomes.WOODED_BADLANDS}});

    /**
     * Only rows 2 and 4 change anything, and only in the two driest columns; every other cell
     * falls back to SLOPE_BIOMES.
     */
    public static final List<List<ResourceKey<Biome>>> SLOPE_BIOMES_VARIANT = create("slope_biomes_variant", new ResourceKey[][]{
            {null, null, null, null, null},
            {null, null, null, null, null},
            {Biomes.CHERRY_GROVE, Biomes.CHERRY_GROVE, null, null, null},
            {null, null, null, null, null},
            {Biomes.ERODED_BADLANDS, Biomes.ERODED_BADLANDS, null, null, null}});
}
