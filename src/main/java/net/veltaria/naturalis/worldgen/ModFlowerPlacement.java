/*
 * Builds ordered placement modifier lists for flower features: a count, a random horizontal
 * spread, a height map and a biome filter.
 */
package net.veltaria.naturalis.worldgen;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModFlowerPlacement {

    /**
     * Modifiers apply in list order: the count repeats the origin, the spread shifts each copy
     * sideways, the height map sets its Y, and the biome filter drops copies outside the feature's
     * biomes.
     */
    public static List<PlacementModifier> flowerPlacement(PlacementModifier pCountPlacement, PlacementModifier heightMap) {
        return List.of(pCountPlacement, InSquarePlacement.spread(), heightMap, BiomeFilter.biome());
    }

    /**
     * The count comes from noise: noiseBelow copies where the noise value is under noiseLevel,
     * otherwise noiseAbove.
     */
    public static List<PlacementModifier> petalPlacement(double noiseLevel, int noiseBelow, int noiseAbove, PlacementModifier heightMap) {
        return flowerPlacement(NoiseThresholdCountPlacement.of(noiseLevel, noiseBelow, noiseAbove), heightMap);
    }
}
