package net.veltaria.naturalis.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.ShelfBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.veltaria.naturalis.block.ShelfBlockEntityNaturalis;

/**
 * A shelf of the mod's woods; its block entity is of the mod's SHELF type.
 */
public class ShelfBlockNaturalis extends ShelfBlock {
    public ShelfBlockNaturalis(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Overridden so the mod's shelves get the mod's SHELF entity, which is why that type must
        // list this block.
        return new ShelfBlockEntityNaturalis(pos, state);
    }
}
