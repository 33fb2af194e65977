// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block.state.properties;

/**
 * Subset of Minecraft's.
 */
public enum NoteBlockInstrument { HARP, BASEDRUM, SNARE, BASS, FLUTE, CHIME }
