// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A player's inventory: a list of stacks; the selected slot is the main hand. */
public class Inventory implements Container {
    public static final int INVENTORY_SIZE = 36;
    public final Player player;
    public final List<ItemStack> items = new ArrayList<>();
    public int selected;

    public Inventory(Player player) {
        this.player = player;
        for (int i = 0; i < INVENTORY_SIZE; i++) items.add(ItemStack.EMPTY);
    }

    public int getContainerSize() { return items.size(); }

    public ItemStack getItem(int slot) { return items.get(slot); }

    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }

    public ItemStack removeItem(int slot, int count) { return items.get(slot).split(count); }

    public void setChanged() { }

    public ItemStack getSelectedItem() { return items.get(selected); }

    /** Adds the stack, merging into like stacks first; what is left stays in the stack. False if nothing fit. */
    public boolean add(ItemStack stack) {
        if (stack.isEmpty()) return false;
        for (ItemStack s : items) {
            if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack)) {
                int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
                s.grow(n);
                stack.shrink(n);
                if (stack.isEmpty()) return true;
            }
        }
        for (int i = 0; i < items.size(); i++) {
            // An empty slot takes all that is left, even beyond the max stack size, unlike
            // Minecraft.
            if (items.get(i).isEmpty()) { items.set(i, stack.copy()); stack.setCount(0); return true; }
        }
        return false;
    }
}
