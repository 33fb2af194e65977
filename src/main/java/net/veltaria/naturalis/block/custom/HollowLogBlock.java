package net.veltaria.naturalis.block.custom;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A hollow log: a log lying along the axis it was placed on, open at both ends (its properties
 * take noOcclusion), burning and stripping like the other logs.
 */
public class HollowLogBlock extends ModFlammableRotatedPillarBlock {
    public HollowLogBlock(BlockBehaviour.Properties properties) {
        // Axe stripping only works for blocks that are keys of the parent's STRIPPED map.
        super(properties);
    }
}
