// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level;

public class GrassColor {
    /** The grass colour used where no biome tints it. */
    public static int getDefaultColor() { return 0xFF48B518; }
}
