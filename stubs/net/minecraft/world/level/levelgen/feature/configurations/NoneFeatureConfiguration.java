// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.feature.configurations;

/** For features that need no settings. */
public record NoneFeatureConfiguration() implements FeatureConfiguration {
    public static final NoneFeatureConfiguration INSTANCE = new NoneFeatureConfiguration();
}
