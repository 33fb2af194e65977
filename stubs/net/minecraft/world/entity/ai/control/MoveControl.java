// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity.ai.control;

/** Turns a mob's wanted position into its motion; in the stand-in the navigation does that, so it keeps nothing. */
public class MoveControl {
}
