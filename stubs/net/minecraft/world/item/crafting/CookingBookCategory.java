// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

/** The furnace recipe book tab a cooking recipe is listed under. */
public enum CookingBookCategory {
    FOOD, BLOCKS, MISC
}
