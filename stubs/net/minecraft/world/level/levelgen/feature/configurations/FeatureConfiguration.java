// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.feature.configurations;

/** The settings a feature places with. */
public interface FeatureConfiguration {
}
