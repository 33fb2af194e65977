/*
 * Declares an empty class with no fields or methods.
 */
package net.veltaria.naturalis.worldgen.biome;

public class ModEndRegion {
}
