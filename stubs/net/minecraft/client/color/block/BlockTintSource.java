// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.color.block;

import net.minecraft.world.level.block.state.BlockState;

/** Gives the tint colour of a block state's tinted faces. */
public interface BlockTintSource {
    int color(BlockState state);
}
