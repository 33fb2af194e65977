// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends VegetationBlock {
    /**
     * The stew effect and its seconds are ignored, unlike in the game.
     */
    public FlowerBlock(Holder<MobEffect> suspiciousStewEffect, float seconds, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
