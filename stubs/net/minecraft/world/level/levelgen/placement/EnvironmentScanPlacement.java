// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

/** Walks in a direction, through blocks allowed by allowedSearch, up to maxSteps, until target holds. */
public record EnvironmentScanPlacement(Direction direction, BlockPredicate target, BlockPredicate allowedSearch, int maxSteps)
        implements PlacementModifier {
    public static EnvironmentScanPlacement scanningFor(Direction direction, BlockPredicate target, BlockPredicate allowedSearch, int maxSteps) {
        return new EnvironmentScanPlacement(direction, target, allowedSearch, maxSteps);
    }
}
