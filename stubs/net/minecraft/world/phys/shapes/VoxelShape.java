// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.phys.shapes;

/** A block's outline, kept as one box in sixteenths of a block. */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
