/*
 * Finds every sawmill recipe that accepts a single input stack. It wraps the stack in a
 * SingleRecipeInput and tests it against each sawmill-typed recipe held by the server's recipe
 * manager.
 */
package net.veltaria.naturalis.screen;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.veltaria.naturalis.item.crafting.ModRecipeType;
import net.veltaria.naturalis.item.crafting.SawRecipe;

public class SawmillRecipeHelper {

    /**
     * Returns all saw recipes matching the given input item.
     */
    public static List<RecipeHolder<SawRecipe>> getRecipes(Level level, ItemStack inputStack) {
        // A level with no server, such as a client-side level, gets an empty list instead of a
        // lookup.
        if (level.getServer() == null) return List.of();
        SingleRecipeInput input = new SingleRecipeInput(inputStack);

        return level.getServer().getRecipeManager().getRecipes().stream()
                .filter(holder -> holder.value().getType() == ModRecipeType.SAW.get())
                .map(holder -> (RecipeHolder<SawRecipe>) holder)
                .filter(holder -> holder.value().matches(input, level))
                .toList();
    }
}
