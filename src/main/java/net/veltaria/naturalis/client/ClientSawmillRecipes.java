/*
 * Client-side holder for the sawmill recipe list, with one listener that is told whenever the list
 * is replaced.
 */
package net.veltaria.naturalis.client;

import java.util.ArrayList;
import java.util.List;

import net.veltaria.naturalis.recipe.SawmillRecipeView;

public class ClientSawmillRecipes {
    private static List<SawmillRecipeView> recipes = new ArrayList<>();
    private static Runnable onUpdate = () -> {};

    public static void set(List<SawmillRecipeView> newRecipes) {
        // The given list is stored as is, and the callback runs afterwards, so get() inside it
        // already returns the new list.
        recipes = newRecipes;
        onUpdate.run();
    }

    public static List<SawmillRecipeView> get() {
        return recipes;
    }

    public static void setOnUpdate(Runnable callback) {
        onUpdate = callback;
    }
}
