/*
 * Registers the overworld region first, then adds four mod biomes to TerraBlender's End highlands,
 * midlands and edge pools, each with its own integer weight.
 */
package net.veltaria.naturalis.worldgen.biome;

import terrablender.api.EndBiomeRegistry;

public class ModTerrablender {

    public static void registerBiomes() {
        NaturalisTerrablenderRegion.registerRegions();
        // Register end space biomes

        EndBiomeRegistry.registerHighlandsBiome(ModBiomes.DRAGONS_GARDEN, 3);
        EndBiomeRegistry.registerMidlandsBiome(ModBiomes.ICY_FIELDS, 6);
        EndBiomeRegistry.registerHighlandsBiome(ModBiomes.SHADOW_FOREST, 4);
        EndBiomeRegistry.registerEdgeBiome(ModBiomes.END_SPRINGS, 7);
    }

}
