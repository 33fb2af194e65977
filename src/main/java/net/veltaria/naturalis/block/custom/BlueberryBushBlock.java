/*
 * Binds the fruit bush to the blueberries item, which picking drops and pick-block gives.
 */
package net.veltaria.naturalis.block.custom;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.veltaria.naturalis.item.ModItems;

/**
 * The bush that bears blueberries.
 */
public class BlueberryBushBlock extends FruitBushBlock {
    public BlueberryBushBlock(BlockBehaviour.Properties properties) {
        super(ModItems.BLUEBERRIES, properties);
    }
}
