/*
 * Places the dragonwood leaves. The codec reads radius and offset through foliagePlacerParts, plus
 * a fixed height. foliageHeight hands that height back as the row count, and createFoliage stacks
 * the rows through the inherited placeLeavesRow, which asks shouldSkipLocation about each column.
 */
package net.veltaria.naturalis.worldgen.treegrowers.foliage;

import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.veltaria.naturalis.worldgen.ModFoliagePlacerTypes;

/**
 * The dragonwood crown: a flat, wide canopy. Its widest row, the foliage radius, lies around the
 * top log (one below offset); each of the foliageHeight rows above is one block narrower. The
 * corners are always left out, which rounds it.
 */
public class DragonWoodFoliagePlacer extends FoliagePlacer {
    /**
     * The codec limits the height field to 0 to 16, and a value outside that range fails to
     * decode.
     */
    public static final MapCodec<DragonWoodFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            foliagePlacerParts(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(p -> p.height))
                    .apply(instance, DragonWoodFoliagePlacer::new));

    protected final int height;

    public DragonWoodFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> type() {
        return ModFoliagePlacerTypes.DRAGONWOOD.get();
    }

    @Override
    protected void createFoliage(LevelAccessor level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config,
                                 int treeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        // radiusOffset comes from the attachment and is added to the sampled radius before the
        // rows are sized.
        int range = foliageRadius + attachment.radiusOffset();
        // The loop stops at the first row whose width would go below zero, so there are at most
        // range plus one rows. With range 3 and height 5 the rows have ranges 3, 2, 1 and 0, and
        // the fifth row is dropped; height 0 places nothing.
        for (int row = 0; row < foliageHeight && range - row >= 0; row++) {
            // y is relative to the attachment, so the first row is one below offset and each later
            // row is one higher.
            placeLeavesRow(level, setter, random, config, attachment.pos(), range - row, offset - 1 + row, attachment.doubleTrunk());
        }
    }

    @Override
    public int foliageHeight(RandomSource random, int treeHeight, TreeConfiguration config) {
        // Ignores the random source and the tree height; the row count changes only through the
        // range cap in createFoliage.
        return height;
    }

    @Override
    protected boolean shouldSkipLocation(RandomSource random, int dx, int y, int dz, int range, boolean doubleTrunk) {
        // placeLeavesRow passes absolute offsets, so this drops all four corners of a row, while a
        // range 0 row is kept.
        return range > 0 && dx == range && dz == range;
    }
}
