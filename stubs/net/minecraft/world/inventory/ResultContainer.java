// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The one-item container behind a result slot; every slot number names that item. */
public class ResultContainer implements Container {
    private ItemStack result = ItemStack.EMPTY;

    public int getContainerSize() {
        return 1;
    }

    public ItemStack getItem(int slot) {
        return result;
    }

    public ItemStack removeItem(int slot, int count) {
        ItemStack taken = result;
        result = ItemStack.EMPTY;
        return taken;
    }

    public void setItem(int slot, ItemStack stack) {
        result = stack;
    }

    public void setChanged() {
    }

    /** Unlocks the recipe used for the player; the stand-in keeps no recipe book. */
    public void awardUsedRecipes(Player player, List<ItemStack> items) {
    }
}
