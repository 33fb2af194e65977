// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
    /**
     * Uses up one of the empty stack for the filled one: the filled stack takes the hand if the
     * empty one is gone, otherwise it goes into the inventory (the stand-in drops nothing when it is full).
     */
    public static ItemStack createFilledResult(ItemStack emptyStack, Player player, ItemStack filledStack) {
        // Shrinks even in creative, unlike the game.
        emptyStack.shrink(1);
        if (emptyStack.isEmpty()) return filledStack;
        player.getInventory().add(filledStack);
        return emptyStack;
    }
}
