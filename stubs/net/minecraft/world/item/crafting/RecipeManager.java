// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

/** The recipes a server has loaded, by key, in load order. */
public class RecipeManager {
    private final Map<ResourceKey<Recipe<?>>, RecipeHolder<?>> recipes = new LinkedHashMap<>();

    /** Loads one recipe, as the server does for each recipe file of its data. */
    public void add(RecipeHolder<?> holder) {
        if (recipes.putIfAbsent(holder.id(), holder) != null) throw new IllegalStateException("Duplicate recipe " + holder.id());
    }

    public Collection<RecipeHolder<?>> getRecipes() {
        return Collections.unmodifiableCollection(recipes.values());
    }
}
