// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.carver;

/** A cave carver with its settings; biomes list theirs by registry. */
public class ConfiguredWorldCarver<C> {
}
