// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;

/** Repeats the position count times. */
public record CountPlacement(IntProvider count) implements PlacementModifier {
    public static CountPlacement of(IntProvider count) {
        return new CountPlacement(count);
    }

    public static CountPlacement of(int count) {
        // Only holds the count; Minecraft's modifier also repeats the position.
        return new CountPlacement(ConstantInt.of(count));
    }
}
