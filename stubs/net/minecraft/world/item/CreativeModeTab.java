// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item;

/** A creative inventory tab; the items it shows are handed out by BuildCreativeModeTabContentsEvent. */
public class CreativeModeTab {
}
