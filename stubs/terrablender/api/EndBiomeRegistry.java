// Stand-in for TerraBlender, written for this mod's calls; not the real code.
package terrablender.api;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/** The biomes mods add to the End's zones, each with its weight within the zone. */
public class EndBiomeRegistry {
    public enum Zone { HIGHLANDS, MIDLANDS, EDGE }

    private static final Map<Zone, Map<ResourceKey<Biome>, Integer>> BIOMES = new EnumMap<>(Zone.class);

    public static void registerHighlandsBiome(ResourceKey<Biome> biome, int weight) { register(Zone.HIGHLANDS, biome, weight); }

    public static void registerMidlandsBiome(ResourceKey<Biome> biome, int weight) { register(Zone.MIDLANDS, biome, weight); }

    public static void registerEdgeBiome(ResourceKey<Biome> biome, int weight) { register(Zone.EDGE, biome, weight); }

    public static Map<ResourceKey<Biome>, Integer> getBiomes(Zone zone) {
        return Map.copyOf(BIOMES.getOrDefault(zone, Map.of()));
    }

    private static void register(Zone zone, ResourceKey<Biome> biome, int weight) {
        BIOMES.computeIfAbsent(zone, z -> new LinkedHashMap<>()).put(biome, weight);
    }
}
