// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.feature.featuresize;

/** How wide the free space around a tree's trunk must be at each height for the tree to grow. */
public abstract class FeatureSize {
    /** The radius that must be free y blocks up a tree `height` tall. */
    public abstract int getSizeAtHeight(int height, int y);
}
