// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;


public class FlowerBedBlock extends Block {
    /**
     * The max amount is ignored, and there is no flower-count state.
     */
    public FlowerBedBlock(BlockBehaviour.Properties properties, int maxAmount) {
        super(properties);
    }
}
