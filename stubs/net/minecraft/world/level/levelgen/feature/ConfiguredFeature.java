// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** A feature kind with its configuration; this is what the feature registry holds. */
public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> extends Feature<FC> {
    private final F feature;
    private final FC config;

    public ConfiguredFeature(F feature, FC config) {
        super(feature.toString());
        this.feature = feature;
        this.config = config;
    }

    public F feature() { return feature; }

    public FC config() { return config; }

    /** Places the feature at origin with its own configuration; false when it does not fit. */
    public boolean place(LevelAccessor level, RandomSource random, BlockPos origin) {
        return feature.place(config, level, random, origin);
    }

    @Override public boolean place(FC config, LevelAccessor level, RandomSource random, BlockPos origin) {
        return feature.place(config, level, random, origin);
    }
}
