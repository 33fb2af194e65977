// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.recipes;

/** The recipe book tab a generated recipe is filed under. */
public enum RecipeCategory {
    /**
     * Minecraft has more categories.
     */
    BUILDING_BLOCKS, REDSTONE, TOOLS, COMBAT, MISC
}
