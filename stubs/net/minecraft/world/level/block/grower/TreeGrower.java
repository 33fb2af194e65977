// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** Grows a sapling's tree: the configured tree feature it names. */
public final class TreeGrower {
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree,
                      Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        // Mega tree, flowers and name are ignored; the game tries 2x2 mega trees first.
        this.tree = tree;
    }

    /**
     * Grows the tree feature this grower names in place of the sapling,
     * from the configured features of the level's registries; puts the sapling back if it does not fit.
     */
    public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        ConfiguredFeature<?, ?> feature = level.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE).getValue(tree.get().location());
        if (feature == null) return false;
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 4);
        if (feature.place(level, random, pos)) return true;
        level.setBlock(pos, state, 4);
        return false;
    }
}
