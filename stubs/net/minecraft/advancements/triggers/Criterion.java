// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.advancements.triggers;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

/** A condition of an advancement: met when the player's inventory holds a stack the condition accepts. */
public record Criterion<T extends Predicate<ItemStack>>(T inventoryHas) {
}
