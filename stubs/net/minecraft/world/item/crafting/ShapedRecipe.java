// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.Level;

/** A crafting recipe laid out as a pattern of rows, each symbol standing for its ingredient and ' ' for an empty slot. */
public record ShapedRecipe(String group, List<String> pattern, Map<Character, Ingredient> key, ItemStackTemplate result)
        implements Recipe<CraftingInput> {
    /** The pattern may sit anywhere in the grid, as drawn or mirrored left to right; every other slot must be empty. */
    @Override
    public boolean matches(CraftingInput input, Level level) {
        int w = pattern.get(0).length(), h = pattern.size();
        for (int dx = 0; dx <= input.width() - w; dx++) {
            for (int dy = 0; dy <= input.height() - h; dy++) {
                if (matches(input, dx, dy, false) || matches(input, dx, dy, true)) return true;
            }
        }
        return false;
    }

    private boolean matches(CraftingInput input, int dx, int dy, boolean mirrored) {
        int w = pattern.get(0).length(), h = pattern.size();
        for (int x = 0; x < input.width(); x++) {
            for (int y = 0; y < input.height(); y++) {
                int px = x - dx, py = y - dy;
                char symbol = px >= 0 && px < w && py >= 0 && py < h ? pattern.get(py).charAt(mirrored ? w - 1 - px : px) : ' ';
                ItemStack stack = input.getItem(x, y);
                // Unknown symbols fail only here, at matching; the game rejects such patterns when
                // loading.
                if (symbol == ' ' ? !stack.isEmpty() : !key.get(symbol).test(stack)) return false;
            }
        }
        return true;
    }

    @Override
    public RecipeType<Recipe<CraftingInput>> getType() {
        return RecipeType.CRAFTING;
    }

}
