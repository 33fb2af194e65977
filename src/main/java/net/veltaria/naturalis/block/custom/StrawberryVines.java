package net.veltaria.naturalis.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.veltaria.naturalis.item.ModItems;

/**
 * What the strawberry vine's head and body share: their shape, the BERRIES property that the
 * block loot reads, and picking.
 */
public interface StrawberryVines {
    /**
     * Full block height, inset one pixel on each side: 14 of 16 wide.
     */
    VoxelShape SHAPE = Block.box(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);
    BooleanProperty BERRIES = BlockStateProperties.BERRIES;

    /**
     * A vine with berries gives the player one strawberry (dropped at the vine if the inventory is
     * full) and loses its berries; without berries nothing happens and the use passes on.
     */
    static InteractionResult use(Player player, BlockState state, Level level, BlockPos pos) {
        if (!state.getValue(BERRIES)) {
            return InteractionResult.PASS;
        }
        ItemStack strawberry = new ItemStack(ModItems.STRAWBERRY.get(), 1);
        // Only the server gives the item. The client still clears the berries below, so the change
        // shows at once.
        if (!level.isClientSide() && !player.getInventory().add(strawberry)) {
            Block.popResource(level, pos, strawberry);
        }
        // Runs on both sides. Flag 2 updates clients without notifying neighbours.
        level.setBlock(pos, state.setValue(BERRIES, false), 2);
        // SUCCESS on both sides ends the use here, so it never reaches the block's other handling.
        return InteractionResult.SUCCESS;
    }
}
