/*
 * Binds the fruit bush to the cherries item, which picking drops and pick-block gives.
 */
package net.veltaria.naturalis.block.custom;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.veltaria.naturalis.item.ModItems;

/**
 * The bush that bears cherries.
 */
public class CherryBushBlock extends FruitBushBlock {
    public CherryBushBlock(BlockBehaviour.Properties properties) {
        super(ModItems.CHERRIES, properties);
    }
}
