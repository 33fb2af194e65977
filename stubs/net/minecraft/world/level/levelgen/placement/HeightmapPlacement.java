// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.Heightmap;

/** Moves the position to the top of the given heightmap. */
public record HeightmapPlacement(Heightmap.Types heightmap) implements PlacementModifier {
    public static HeightmapPlacement onHeightmap(Heightmap.Types heightmap) {
        return new HeightmapPlacement(heightmap);
    }
}
