// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block;

/** What is fertilising a block. */
public enum BonemealSource { BONE_MEAL }
