// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.renderer;

/** Collects what a frame draws; the stand-in keeps no pixels. */
public interface SubmitNodeCollector {
}
