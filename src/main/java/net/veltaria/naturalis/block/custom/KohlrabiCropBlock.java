package net.veltaria.naturalis.block.custom;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.veltaria.naturalis.item.ModItems;

/**
 * The kohlrabi crop: ages 0 to 6 (one stage fewer than wheat), planted from kohlrabi seeds.
 */
public class KohlrabiCropBlock extends CropBlock {
    public static final int MAX_AGE = 6;
    /**
     * This shadows CropBlock.AGE. getAgeProperty and createBlockStateDefinition must both use this
     * one, or growth reads a property the block lacks.
     */
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, MAX_AGE);

    public KohlrabiCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // Pick-block on the crop gives the seeds.
        return ModItems.KOHLRABI_SEEDS.get();
    }

    @Override
    protected IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Override
    public int getMaxAge() {
        // Must equal the AGE property's upper bound of 6.
        return MAX_AGE;
    }

    /**
     * Only this AGE: the crop's 0 to 7 age must not be added as well.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }
}
