// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/** One stack, the input of single-item recipes. */
public record SingleRecipeInput(ItemStack item) implements RecipeInput {
}
