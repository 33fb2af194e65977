// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.core.particles;

/** A particle to show, with its settings. */
public interface ParticleOptions {
}
