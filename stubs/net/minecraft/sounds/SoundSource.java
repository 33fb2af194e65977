// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.sounds;

public enum SoundSource { MASTER, MUSIC, BLOCKS, NEUTRAL, PLAYERS, AMBIENT }
