/*
 * Keeps the current sawmill recipes in one static list shared by all callers. setRecipes swaps in
 * a copy of its input.
 */
package net.veltaria.naturalis.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.crafting.RecipeHolder;

public class SawmillRecipeManager {
	private static List<RecipeHolder<SawRecipe>> recipes = new ArrayList<>();

	public static void setRecipes(List<RecipeHolder<SawRecipe>> inputRecipes) {
		recipes = new ArrayList<>(inputRecipes);
	}

	public static List<RecipeHolder<SawRecipe>> getRecipes() {
		// Returns the stored list itself, not a copy.
		return recipes;
	}

}
