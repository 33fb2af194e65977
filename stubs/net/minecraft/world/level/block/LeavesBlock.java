// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.sounds.AmbientLeavesBlockSoundPlayer;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeavesBlock extends Block {
    /**
     * No decay or distance state, unlike the game's leaves.
     */
    public LeavesBlock(AmbientLeavesBlockSoundPlayer ambientSoundPlayer, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
