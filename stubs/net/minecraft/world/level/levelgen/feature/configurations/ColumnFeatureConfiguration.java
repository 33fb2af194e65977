// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.util.valueproviders.IntProvider;

/** Clusters of columns reach blocks across, height blocks tall. */
public record ColumnFeatureConfiguration(IntProvider reach, IntProvider height) implements FeatureConfiguration {
}
