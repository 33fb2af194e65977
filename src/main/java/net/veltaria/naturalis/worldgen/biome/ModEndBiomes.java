/*
 * Holds an empty class with no fields or methods in the biome package.
 */
package net.veltaria.naturalis.worldgen.biome;

public class ModEndBiomes {
}
