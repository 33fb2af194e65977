// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data;

/** The game's block families; the stand-in declares none. */
public class BlockFamilies {
}
