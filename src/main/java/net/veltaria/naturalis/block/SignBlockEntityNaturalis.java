/*
 * Supplies the block entity for this mod's standing signs. It passes the registered SIGN_BLOCK
 * type to the inherited sign behaviour and adds nothing else.
 */
package net.veltaria.naturalis.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.veltaria.naturalis.entity.ModBlockEntities;

public class SignBlockEntityNaturalis extends SignBlockEntity {
    public SignBlockEntityNaturalis(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.SIGN_BLOCK.get(), pos, blockState);
    }


}
