// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** Where a player's look met a block: the block and the face hit. */
public class BlockHitResult {
    private final Vec3 location;
    private final Direction direction;
    private final BlockPos blockPos;

    /**
     * Drops inside; the game's BlockHitResult keeps it for isInside().
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
        this.location = location;
        this.direction = direction;
        this.blockPos = blockPos;
    }

    public Direction getDirection() { return direction; }
    public BlockPos getBlockPos() { return blockPos; }
}
