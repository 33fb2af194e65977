/*
 * A wall sign block whose block entity is SignBlockEntityNaturalis and whose pick-block result
 * comes from a supplied item instead of the vanilla lookup.
 */
package net.veltaria.naturalis.block.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.veltaria.naturalis.block.SignBlockEntityNaturalis;

public class WallSignBlockNaturalis extends WallSignBlock {
    /**
     * Kept as a supplier and resolved on each pick request, so the item only has to exist by then,
     * not when the block is constructed.
     */
    private Supplier<Item> pickItem;
    public WallSignBlockNaturalis(WoodType woodType, BlockBehaviour.Properties properties, Supplier<Item> pickItem) {
        super(woodType, properties);
        this.pickItem = pickItem;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SignBlockEntityNaturalis(pos, state);
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // Ignores includeData and builds a new one-item stack on every call.
        return new ItemStack(pickItem.get());
    }
}
