// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.Level;

/** A crafting recipe taking its ingredients in any slots. */
public record ShapelessRecipe(String group, List<Ingredient> ingredients, ItemStackTemplate result) implements Recipe<CraftingInput> {
    /** The grid's stacks, empty ones left out, can each be given a different ingredient, using all of them. */
    @Override
    public boolean matches(CraftingInput input, Level level) {
        List<ItemStack> stacks = input.items().stream().filter(stack -> !stack.isEmpty()).toList();
        return stacks.size() == ingredients.size() && assign(stacks, 0, new ArrayList<>(ingredients));
    }

    private static boolean assign(List<ItemStack> stacks, int index, List<Ingredient> left) {
        if (index == stacks.size()) return true;
        for (int i = 0; i < left.size(); i++) {
            Ingredient ingredient = left.get(i);
            if (!ingredient.test(stacks.get(index))) continue;
            left.remove(i);
            if (assign(stacks, index + 1, left)) return true;
            left.add(i, ingredient);
        }
        return false;
    }

    @Override
    public RecipeType<Recipe<CraftingInput>> getType() {
        return RecipeType.CRAFTING;
    }

}
