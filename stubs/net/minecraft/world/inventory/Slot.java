// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** One slot of a menu, showing one slot of a container. */
public class Slot {
    private final int slot;
    private final Container container;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
    }

    public ItemStack getItem() {
        return container.getItem(slot);
    }

    public boolean hasItem() {
        return !getItem().isEmpty();
    }

    public void set(ItemStack stack) {
        container.setItem(slot, stack);
        setChanged();
    }

    public void setChanged() {
        container.setChanged();
    }

    public ItemStack remove(int amount) {
        return container.removeItem(slot, amount);
    }

    public void onTake(Player player, ItemStack stack) {
        setChanged();
    }

    /** Takes up to count items out, as a player picking them up does. */
    public ItemStack safeTake(int count, Player player) {
        // Unlike the game, nothing checks whether the player may pick up.
        ItemStack taken = remove(count);
        if (!taken.isEmpty()) onTake(player, taken);
        return taken;
    }
}
