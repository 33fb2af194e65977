// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** A feature kind with its configuration; this is what the configured-feature registry holds. */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    /** Places the feature at origin with its own configuration; false when it does not fit. */
    public boolean place(LevelAccessor level, RandomSource random, BlockPos origin) {
        // Minecraft's place also takes the chunk generator.
        return feature.place(config, level, random, origin);
    }
}
