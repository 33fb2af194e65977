/*
 * Supplies the block entity for this mod's hanging signs. It passes the registered HANGING_SIGN
 * type to the inherited hanging sign behaviour and adds nothing else.
 */
package net.veltaria.naturalis.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.veltaria.naturalis.entity.ModBlockEntities;

public class HangingSignBlockEntityNaturalis extends HangingSignBlockEntity {
    public HangingSignBlockEntityNaturalis(BlockPos pos, BlockState state) {
        // The type is fetched through get() each time an entity is built, not stored in a field.
        super(ModBlockEntities.HANGING_SIGN.get(), pos, state);
    }


}
