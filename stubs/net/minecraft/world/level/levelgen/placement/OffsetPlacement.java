// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.IntProvider;

/** Moves the position up (or down, if negative) by the sampled amount. */
public record OffsetPlacement(IntProvider yOffset) implements PlacementModifier {
    public static OffsetPlacement vertical(IntProvider yOffset) {
        return new OffsetPlacement(yOffset);
    }
}
