// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A pot holding a plant. */
public class FlowerPotBlock extends Block {
    private final Block potted;

    public FlowerPotBlock(Block potted, BlockBehaviour.Properties properties) {
        super(properties);
        this.potted = potted;
    }

    public Block getPotted() { return potted; }
}
