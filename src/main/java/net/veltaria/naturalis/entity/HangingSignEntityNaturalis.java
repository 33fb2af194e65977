package net.veltaria.naturalis.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HangingSignEntityNaturalis extends SignBlockEntity {
    /**
     * The type must come from HANGING_SIGN, and the block must be in that type's valid block set.
     */
    public HangingSignEntityNaturalis(BlockPos worldPosition, BlockState blockState) {
        super(ModBlockEntities.HANGING_SIGN.get(), worldPosition, blockState);
    }
}
