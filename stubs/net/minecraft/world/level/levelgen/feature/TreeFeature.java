// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** Grows a tree: the trunk placer puts the logs and says where foliage goes, the foliage placer puts the leaves. */
public class TreeFeature extends Feature<TreeConfiguration> {
    TreeFeature() {
        super("tree");
    }

    /** Where a tree may put a block: air, something replaceable, or leaves. */
    public static boolean validTreePos(LevelReader level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        return state.canBeReplaced() || state.getBlock() instanceof LeavesBlock;
    }

    @Override
    public boolean place(TreeConfiguration config, LevelAccessor level, RandomSource random, BlockPos origin) {
        // Unlike Minecraft, no build-height check, decorators or leaf-distance update happen here.
        int height = config.trunkPlacer.getTreeHeight(random);
        // The space the tree's minimum size asks for must be free up to above its top, the origin included (the grower clears its sapling).
        for (int y = 0; y <= height + 1; y++) {
            int size = config.minimumSize.getSizeAtHeight(height, y);
            for (int dx = -size; dx <= size; dx++) {
                for (int dz = -size; dz <= size; dz++) {
                    if (!validTreePos(level, origin.offset(dx, y, dz))) return false;
                }
            }
        }
        int foliageHeight = config.foliagePlacer.foliageHeight(random, height, config);
        int foliageRadius = config.foliagePlacer.foliageRadius(random, height - foliageHeight);
        BiConsumer<BlockPos, BlockState> setter = (pos, state) -> level.setBlock(pos, state, 19);
        List<FoliagePlacer.FoliageAttachment> attachments = config.trunkPlacer.placeTrunk(level, setter, random, height, origin, config);
        for (FoliagePlacer.FoliageAttachment attachment : attachments) {
            config.foliagePlacer.createFoliage(level, setter, random, config, height, attachment, foliageHeight, foliageRadius);
        }
        return true;
    }
}
