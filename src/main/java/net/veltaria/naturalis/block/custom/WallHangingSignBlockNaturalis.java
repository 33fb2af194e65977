/*
 * Wall-mounted hanging sign for this mod's woods. Like the ceiling variant, it uses the mod's
 * hanging sign block entity and returns a supplied item for pick-block.
 */
package net.veltaria.naturalis.block.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.veltaria.naturalis.block.HangingSignBlockEntityNaturalis;

public class WallHangingSignBlockNaturalis extends WallHangingSignBlock {
    /**
     * Item given by pick-block, read lazily from the supplier.
     */
    private final Supplier<Item> pickItem;

    public WallHangingSignBlockNaturalis(WoodType woodType, BlockBehaviour.Properties properties, Supplier<Item> pickItem) {
        super(woodType, properties);
        this.pickItem = pickItem;;
    }
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Shares the HANGING_SIGN entity with the ceiling variant, so both forms use one entity
        // type.
        return new HangingSignBlockEntityNaturalis(pos, state);
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader levelReader, BlockPos pos, BlockState state, boolean includeData) {
        // One item from the supplier, with state and includeData ignored.
        return new ItemStack(pickItem.get());
    }
}
