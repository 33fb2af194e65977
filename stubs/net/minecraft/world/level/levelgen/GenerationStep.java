// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    /** The decoration steps, in the order a chunk runs them. */
    public enum Decoration {
        /**
         * Minecraft has more.
         */
        SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
    }
}
