// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.placement;

/** Keeps the position with a chance of one in `chance`. */
public record RarityFilter(int chance) implements PlacementModifier {
    public static RarityFilter onAverageOnceEvery(int chance) {
        // Only holds the chance; Minecraft's filter also drops positions.
        return new RarityFilter(chance);
    }
}
