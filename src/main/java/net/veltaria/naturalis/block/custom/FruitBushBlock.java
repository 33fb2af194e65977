package net.veltaria.naturalis.block.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A bush that grows like the sweet berry bush but bears the given fruit, which also plants it.
 */
public class FruitBushBlock extends SweetBerryBushBlock {
    private final Supplier<? extends Item> fruit;

    public FruitBushBlock(Supplier<? extends Item> fruit, BlockBehaviour.Properties properties) {
        super(properties);
        this.fruit = fruit;
    }

    /**
     * Pick-block gives the fruit item rather than the bush block.
     */
    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        return new ItemStack(fruit.get());
    }

    /**
     * At age 2 or 3 picking drops one or two fruit, one more when fully grown, and sets the bush
     * back to age 1.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        int age = state.getValue(AGE);
        // Ages 0 and 1 bear nothing, so the sweet berry bush's own handling applies.
        if (age <= 1) {
            return super.useWithoutItem(state, level, pos, player, hitResult);
        }
        // Age 2 drops 1 or 2 fruit. At age 3 (MAX_AGE) it drops 2 or 3, because nextInt(2) adds 0
        // or 1 and full growth adds one more.
        popResource(level, pos, new ItemStack(fruit.get(), 1 + level.getRandom().nextInt(2) + (age == MAX_AGE ? 1 : 0)));
        // Flag 2 sends the new state to clients without updating neighbours.
        level.setBlock(pos, state.setValue(AGE, 1), 2);
        return InteractionResult.SUCCESS;
    }
}
