package net.veltaria.naturalis.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.ShelfBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.veltaria.naturalis.entity.ModBlockEntities;

/**
 * Shelf entity bound to the SHELF type, whose valid blocks are the mod's shelves.
 */
public class ShelfBlockEntityNaturalis extends ShelfBlockEntity {
    public ShelfBlockEntityNaturalis(BlockPos pos, BlockState state) {
        // As with the hanging sign, get() only works once block entity types are registered.
        super(ModBlockEntities.SHELF.get(), pos, state);
    }
}
