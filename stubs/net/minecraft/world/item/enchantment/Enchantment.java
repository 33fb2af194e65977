// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.enchantment;

/** An enchantment; the stand-in knows them only by key, and a tool's levels are given with the tool. */
public class Enchantment {
}
