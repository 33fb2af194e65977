// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    private final FeatureFlagSet all = new FeatureFlagSet();

    public FeatureFlagSet allFlags() { return all; }
}
