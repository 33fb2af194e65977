/*
 * Builds placement-modifier lists for bush-style vegetation features.
 */
package net.veltaria.naturalis.worldgen;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModBushPlacement {
    /**
     * Order matters: the count sets how many attempts are made, and each attempt is scattered
     * within the chunk. It is then moved to the supplied height map and dropped unless its biome
     * has the feature.
     */
    public static List<PlacementModifier> bushPlacement(PlacementModifier pCountPlacement, PlacementModifier heightMap) {
        return List.of(pCountPlacement, InSquarePlacement.spread(), heightMap, BiomeFilter.biome());
    }

    // Not implemented yet; always returns null.
    public static List<PlacementModifier> placeBush(int pCount, int noiseBelow, int noiseAbove, PlacementModifier heightMap) {
        return null;

    }
}
