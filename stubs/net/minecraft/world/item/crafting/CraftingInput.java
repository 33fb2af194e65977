// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** A crafting grid, width by height, its stacks row by row. */
public record CraftingInput(int width, int height, List<ItemStack> items) implements RecipeInput {
    public ItemStack getItem(int x, int y) {
        return items.get(x + y * width);
    }
}
