// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
}
