// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/** A Y picked evenly from min to max, both included. */
public record HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) implements PlacementModifier {
    public static HeightRangePlacement uniform(VerticalAnchor min, VerticalAnchor max) {
        // Only holds both anchors; Minecraft's modifier also picks the Y.
        return new HeightRangePlacement(min, max);
    }
}
