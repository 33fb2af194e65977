// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.core;

/** A block position; immutable. */
public record BlockPos(int getX, int getY, int getZ) {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);

    public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }

    public BlockPos relative(Direction d) { return offset(d.getStepX(), d.getStepY(), d.getStepZ()); }

    public BlockPos above() { return relative(Direction.UP); }

    public BlockPos above(int n) { return offset(0, n, 0); }

    public BlockPos below() { return relative(Direction.DOWN); }
}
