// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen;

/** A height: here only absolute Y levels. */
public record VerticalAnchor(int y) {
    public static VerticalAnchor absolute(int y) {
        return new VerticalAnchor(y);
    }
}
