package net.veltaria.naturalis.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SignEntityNaturalis extends SignBlockEntity {
    /**
     * Binds to the SIGN_BLOCK type, whose valid block set lists every standing and wall sign of the
     * mod.
     */
    public SignEntityNaturalis(BlockPos worldPosition, BlockState blockState) {
        super(ModBlockEntities.SIGN_BLOCK.get(), worldPosition, blockState);
    }
}
