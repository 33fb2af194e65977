// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.function.BiConsumer;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** Places a tree's leaves around the attachments its trunk placer gives. */
public abstract class FoliagePlacer {
    /** A foliage placer as feature data holds it: its type's id under "type", then the fields of that type's codec. */
    public static final Codec<FoliagePlacer> CODEC = BuiltInRegistries.FOLIAGE_PLACER_TYPE.byNameCodec().dispatch(FoliagePlacer::type, FoliagePlacerType::codec);
    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /** The radius and offset fields every foliage placer's codec starts with. */
    protected static <P extends FoliagePlacer> Products.P2<P, IntProvider, IntProvider> foliagePlacerParts(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(
                IntProvider.CODEC.fieldOf("radius").forGetter(p -> p.radius),
                IntProvider.CODEC.fieldOf("offset").forGetter(p -> p.offset));
    }

    protected abstract FoliagePlacerType<?> type();

    public void createFoliage(LevelAccessor level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config,
            int treeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
        createFoliage(level, setter, random, config, treeHeight, attachment, foliageHeight, foliageRadius, offset.sample(random));
    }

    /** Places the leaves of one attachment; offset moves the foliage's top up from the attachment. */
    protected abstract void createFoliage(LevelAccessor level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config,
            int treeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

    public abstract int foliageHeight(RandomSource random, int treeHeight, TreeConfiguration config);

    public int foliageRadius(RandomSource random, int trunkHeight) {
        return radius.sample(random);
    }

    /** Whether the leaf dx, dz (absolute, from the centre) of a row `range` wide, y up from the attachment, is left out. */
    protected abstract boolean shouldSkipLocation(RandomSource random, int dx, int y, int dz, int range, boolean doubleTrunk);

    /** A square row of leaves at center + y; a double trunk widens it by one on the positive side. */
    protected void placeLeavesRow(LevelAccessor level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config,
            BlockPos center, int range, int y, boolean doubleTrunk) {
        int extra = doubleTrunk ? 1 : 0;
        for (int dx = -range; dx <= range + extra; dx++) {
            for (int dz = -range; dz <= range + extra; dz++) {
                int ax = dx > 0 ? dx - extra : -dx, az = dz > 0 ? dz - extra : -dz;
                if (!shouldSkipLocation(random, ax, y, az, range, doubleTrunk)) {
                    tryPlaceLeaf(level, setter, random, config, center.offset(dx, y, dz));
                }
            }
        }
    }

    protected static boolean tryPlaceLeaf(LevelAccessor level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config, BlockPos pos) {
        if (!TreeFeature.validTreePos(level, pos)) return false;
        // Minecraft also sets a waterlogged state where water stands; this stub places the
        // provider's state as is.
        setter.accept(pos, config.foliageProvider.getState(random, pos));
        return true;
    }

    /** Where foliage grows: a position, a change to the foliage radius there, and whether the trunk is 2x2. */
    public record FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
    }
}
