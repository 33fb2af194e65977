// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.component;

/** How an item is consumed: how long it takes. */
public record Consumable(float consumeSeconds) {
}
