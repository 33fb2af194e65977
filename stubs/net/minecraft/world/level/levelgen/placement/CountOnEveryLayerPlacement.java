// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.placement;

/** count positions on each floor found going down through the chunk. */
public record CountOnEveryLayerPlacement(int count) implements PlacementModifier {
    public static CountOnEveryLayerPlacement of(int count) {
        return new CountOnEveryLayerPlacement(count);
    }
}
