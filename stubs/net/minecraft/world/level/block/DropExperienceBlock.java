// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.util.valueproviders.IntProvider;

public class DropExperienceBlock extends Block {
    /**
     * The range is ignored, so mining gives no experience here.
     */
    public DropExperienceBlock(IntProvider xpRange, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
