/*
 * Berry bush that keeps all the sweet berry bush growth and harvesting, but gives strawberries on
 * pick-block.
 */
package net.veltaria.naturalis.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.veltaria.naturalis.item.ModItems;

public class StrawberryBush extends SweetBerryBushBlock {


    public StrawberryBush(BlockBehaviour.Properties properties) { super(properties); }


    /**
     * Gives strawberries.
     */
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // Without this override, the parent would return sweet berries for pick-block.
        return new ItemStack(ModItems.STRAWBERRY.get());
    }

}
