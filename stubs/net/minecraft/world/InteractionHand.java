// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
