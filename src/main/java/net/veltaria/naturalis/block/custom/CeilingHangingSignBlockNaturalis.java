/*
 * Ceiling-mounted hanging sign for this mod's woods. It swaps in the mod's hanging sign block
 * entity and makes pick-block return a chosen item rather than one derived from the block.
 */
package net.veltaria.naturalis.block.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.veltaria.naturalis.block.HangingSignBlockEntityNaturalis;

public class CeilingHangingSignBlockNaturalis extends CeilingHangingSignBlock {
    /**
     * Gives the item for pick-block; it is only read when getCloneItemStack runs.
     */
    private Supplier<Item> pickItem;
    public CeilingHangingSignBlockNaturalis(WoodType woodType, BlockBehaviour.Properties properties, Supplier<Item> pickItem) {
        super(woodType, properties);
        this.pickItem = pickItem;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Uses the mod's entity so that the entity type matches the one registered for this block.
        return new HangingSignBlockEntityNaturalis(pos, state);
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader levelReader, BlockPos pos, BlockState state, boolean includeData) {
        // Returns a single item from the supplier and ignores the state and includeData. Because
        // the supplier is read at call time, it may point to an item registered after this block.
        return new ItemStack(pickItem.get());
    }
}
