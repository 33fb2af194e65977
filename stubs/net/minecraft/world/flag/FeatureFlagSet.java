// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.flag;

/** The experimental features a piece of content needs; the stand-in has no experiments. */
public final class FeatureFlagSet {
}
