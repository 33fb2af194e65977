// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Places its standing block, or its wall block when put against the side of a block. */
public class StandingAndWallBlockItem extends BlockItem {
    protected final Block wallBlock;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Direction attachmentDirection, Item.Properties properties) {
        super(block, properties);
        this.wallBlock = wallBlock;
        BY_BLOCK.put(wallBlock, this);
    }

    protected BlockState getPlacementState(BlockPlaceContext context) {
        // Ignores attachmentDirection, which the game's placement uses.
        Block chosen = context.getClickedFace().getAxis() == Direction.Axis.Y ? getBlock() : wallBlock;
        return chosen.getStateForPlacement(context);
    }
}
