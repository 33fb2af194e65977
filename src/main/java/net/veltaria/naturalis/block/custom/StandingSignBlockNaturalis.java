/*
 * Standing sign for this mod's woods. It creates the mod's sign block entity and makes pick-block
 * return a chosen item.
 */
package net.veltaria.naturalis.block.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.veltaria.naturalis.block.SignBlockEntityNaturalis;

public class StandingSignBlockNaturalis extends StandingSignBlock {
    /**
     * Item returned by pick-block, read through the supplier only when it is needed.
     */
    private final Supplier<Item> pickItem;

    public StandingSignBlockNaturalis(WoodType woodType, BlockBehaviour.Properties properties, Supplier<Item> pickItem) {
        super(woodType, properties);
        this.pickItem = pickItem;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Pairs the block with the mod's SIGN_BLOCK entity type, not the vanilla sign type.
        return new SignBlockEntityNaturalis(pos, state);
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader levelReader, BlockPos pos, BlockState state, boolean includeData) {
        // Always returns one item from the supplier, whatever the state or includeData.
        return new ItemStack(pickItem.get());
    }
}
