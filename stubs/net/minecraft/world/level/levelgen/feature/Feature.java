// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.configurations.ColumnFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** A kind of feature (tree, ore...), placed with a configuration of type FC. The stand-in places trees only. */
public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> TREE = new TreeFeature();
    public static final Feature<OreConfiguration> ORE = new Feature<>("ore");
    public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = new Feature<>("simple_block");
    public static final Feature<RandomPatchConfiguration> RANDOM_PATCH = new Feature<>("random_patch");
    public static final Feature<DeltaFeatureConfiguration> DELTA_FEATURE = new Feature<>("delta_feature");
    public static final Feature<DiskConfiguration> DISK = new Feature<>("disk");
    public static final Feature<ColumnFeatureConfiguration> BASALT_COLUMNS = new Feature<>("basalt_columns");
    public static final Feature<NoneFeatureConfiguration> ICE_SPIKE = new Feature<>("ice_spike");

    private final String name;

    protected Feature(String name) {
        this.name = name;
    }

    /**
     * Every kind throws here except TreeFeature, which overrides this method, whereas in the game
     * each of these feature kinds places blocks through its own code.
     */
    public boolean place(FC config, LevelAccessor level, RandomSource random, BlockPos origin) {
        throw new UnsupportedOperationException("The stand-in does not place " + name + " features");
    }

    @Override public String toString() { return name; }
}
