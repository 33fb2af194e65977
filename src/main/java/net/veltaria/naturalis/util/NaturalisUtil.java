package net.veltaria.naturalis.util;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class NaturalisUtil {
    /**
     * Turns a biome table given as lists into the array form, row by row; blanks (null) stay.
     */
    @SuppressWarnings("unchecked")
    public static ResourceKey<Biome>[][] _2DResourceKeyListTo2DArray(List<List<ResourceKey<Biome>>> table) {
        // Each row keeps its own length, so the array may be ragged. An empty table gives an empty
        // array.
        ResourceKey<Biome>[][] array = new ResourceKey[table.size()][];
        for (int i = 0; i < table.size(); i++) {
            array[i] = table.get(i).toArray(new ResourceKey[0]);
        }
        return array;
    }
}
