// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

/** What a recipe is matched against. */
public interface RecipeInput {
}
