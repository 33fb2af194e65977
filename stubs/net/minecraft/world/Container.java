// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Numbered item slots: a chest, a player's inventory, a menu's input. */
public interface Container {
    int getContainerSize();

    ItemStack getItem(int slot);

    /** Takes up to count items out of the slot and returns them. */
    ItemStack removeItem(int slot, int count);

    void setItem(int slot, ItemStack stack);

    void setChanged();
}
