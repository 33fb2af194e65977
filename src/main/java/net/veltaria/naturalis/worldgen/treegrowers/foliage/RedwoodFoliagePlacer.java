/*
 * Places the redwood leaves. The codec adds a bounded height to the radius and offset parts, and
 * foliageHeight returns that height unchanged. createFoliage walks down from offset, sizes each
 * row with the formula on the range line and hands it to placeLeavesRow, which asks
 * shouldSkipLocation about each column.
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
 * The redwood crown: a cone from a single tip at offset above the attachment down foliageHeight
 * rows, one block wider every second row up to the foliage radius, with the corners left out.
 */
public class RedwoodFoliagePlacer extends FoliagePlacer {
    /**
     * The height is limited to 0 to 16, and input outside that range fails to decode.
     */
    public static final MapCodec<RedwoodFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            foliagePlacerParts(instance).and(Codec.intRange(0, 16).fieldOf("height").forGetter(p -> p.height))
                    .apply(instance, RedwoodFoliagePlacer::new));

    protected final int height;

    public RedwoodFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> type() {
        return ModFoliagePlacerTypes.REDWOOD.get();
    }

    @Override
    protected void createFoliage(LevelAccessor level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config,
                                 int treeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset) {
        // The cap is the sampled radius plus the attachment's radiusOffset.
        int maxRange = foliageRadius + attachment.radiusOffset();
        // Runs from offset down to offset minus foliageHeight inclusive, so there are
        // foliageHeight plus one rows.
        for (int y = offset; y >= offset - foliageHeight; y--) {
            // Width is (distance below the tip + 1) / 2, capped at maxRange. With offset 0, height
            // 6 and maxRange 2, the rows from the tip down have ranges 0, 1, 1, 2, 2, 2, 2.
            int range = Math.min((offset - y + 1) / 2, maxRange);
            // The attachment's doubleTrunk flag is passed on, so placeLeavesRow can widen each row
            // over a 2x2 trunk.
            placeLeavesRow(level, setter, random, config, attachment.pos(), range, y, attachment.doubleTrunk());
        }
    }

    @Override
    public int foliageHeight(RandomSource random, int treeHeight, TreeConfiguration config) {
        return height;
    }

    @Override
    protected boolean shouldSkipLocation(RandomSource random, int dx, int y, int dz, int range, boolean doubleTrunk) {
        // Applied to absolute offsets, this drops the four corners: a range 1 row becomes a plus
        // shape, and the range 0 tip is kept.
        return range > 0 && dx == range && dz == range;
    }
}
