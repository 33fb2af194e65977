// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends SignBlock {
    public StandingSignBlock(WoodType type, BlockBehaviour.Properties properties) {
        // No rotation state, unlike the game's standing sign.
        super(type, properties);
    }
}
