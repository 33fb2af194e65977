// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.common.world;

/** A change Forge applies to biomes as the server loads them. */
public interface BiomeModifier {
}
