package net.veltaria.naturalis.worldgen.biome.regions;

import java.util.function.Predicate;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class NaturalisRegionUtils {
    /**
     * Returns a copy of the table with every biome the filter rejects blanked out (null). A base
     * table (required) must name a biome in every slot, so a blank there fails; variant tables may
     * hold blanks, which mean "use the base table's biome".
     */
    public static ResourceKey<Biome>[][] filter(String tableName, Identifier regionName, int count, ResourceKey<Biome>[][] table,
                                                Predicate<ResourceKey<Biome>> filter, boolean required) {
        // Rows are cloned, so blanking never writes into the caller's table; the keys themselves
        // are shared.
        @SuppressWarnings("unchecked")
        ResourceKey<Biome>[][] result = new ResourceKey[table.length][];
        for (int row = 0; row < table.length; row++) {
            result[row] = table[row].clone();
            for (int col = 0; col < result[row].length; col++) {
                ResourceKey<Biome> key = result[row][col];
                if (key != null && !filter.test(key)) result[row][col] = null;
                // Checked after filtering, so a required table fails on a slot that was null to
                // begin with as well as on one the filter rejected.
                if (required && result[row][col] == null) {
                    throw new IllegalStateException(String.format("Table \"%s\" of region \"%s\" (#%d) has no biome at [%d][%d]",
                            tableName, regionName, count, row, col));
                }
            }
        }
        return result;
    }
}
