/*
 * Scans every recipe the server knows, keeps those whose type is the sawmill type and converts
 * each into a SawmillRecipeView. Each recipe's type is printed to standard output before
 * filtering, so the log grows with the total recipe count.
 */
package net.veltaria.naturalis.item.crafting;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.veltaria.naturalis.recipe.SawmillRecipeView;

public class SawmillRecipeCollector {

    public static List<SawmillRecipeView> collect(MinecraftServer server) {
        return server.getRecipeManager()
                .getRecipes()
                .stream()
                .map(RecipeHolder::value)
                .peek(r -> System.out.println("Recipe type: " + r.getType()))
                .filter(r -> r.getType() == ModRecipeType.SAW.get())
                .map(r -> (SawRecipe) r)
                .map(SawmillRecipeView::from)
                .toList();
    }

}
