/*
 * Turns two-dimensional arrays of biome keys into nested lists and stores each result in a shared
 * static map by string id, so a layout built once through create can later be fetched by that id.
 */
package net.veltaria.naturalis.worldgen.biome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeSelectorUtil {
    public static final Map<String, List<List<ResourceKey<Biome>>>> BIOME_LAYOUTS = new HashMap<>();


    protected static List<List<ResourceKey<Biome>>> create(String id, ResourceKey<Biome>[][] biomeKeys) {
        List<List<ResourceKey<Biome>>> layout = convert2DArray(biomeKeys);

        // A second call with the same id replaces the layout stored earlier.
        BIOME_LAYOUTS.put(id, layout);
        return layout;
    }


    private static List<List<ResourceKey<Biome>>> convert2DArray(ResourceKey<Biome>[][] array) {
        List<List<ResourceKey<Biome>>> result = new ArrayList<>();
        for (ResourceKey<Biome>[] row : array) {
            // Arrays.asList gives a fixed-size view backed by the row, so later writes to the
            // array show through, and add or remove on the list throws.
            result.add(Arrays.asList(row)); // Convert array row to List
        }
        return result;
    }
}
