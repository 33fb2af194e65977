/*
 * Gives the mod's log-like blocks fixed fire values and maps each unstripped block to its stripped
 * form through a lookup that is built lazily. The fire hooks ignore state, position and face, so
 * every block of this class and its subclasses burns alike. getToolModifiedState consults the map
 * for every tool action but acts only on axe stripping. Other actions, and blocks that are not
 * keys of the map, fall through to the parent.
 */
package net.veltaria.naturalis.block.custom;

import java.util.Map;
import java.util.function.Supplier;

import com.google.common.base.Suppliers;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.veltaria.naturalis.block.ModBlocks;

/**
 * The mod's logs and woods: they burn like vanilla logs, and an axe strips each one to its
 * stripped form, keeping its axis.
 */
public class ModFlammableRotatedPillarBlock extends RotatedPillarBlock {
    /**
     * Built on first use, after the blocks exist.
     */
    private static final Supplier<Map<Block, Block>> STRIPPED = Suppliers.memoize(() -> Map.ofEntries(
            Map.entry(ModBlocks.REDWOOD_LOG.get(), ModBlocks.STRIPPED_REDWOOD_LOG.get()),
            Map.entry(ModBlocks.SHADOW_DRAGON_LOG.get(), ModBlocks.STRIPPED_SHADOW_DRAGON_LOG.get()),
            Map.entry(ModBlocks.DRAGONWOOD_LOG.get(), ModBlocks.STRIPPED_DRAGONWOOD_LOG.get()),
            Map.entry(ModBlocks.WALNUT_LOG.get(), ModBlocks.STRIPPED_WALNUT_LOG.get()),
            Map.entry(ModBlocks.STRAWBERRY_LOG.get(), ModBlocks.STRIPPED_STRAWBERRY_LOG.get()),
            Map.entry(ModBlocks.MAPLE_LOG.get(), ModBlocks.STRIPPED_MAPLE_LOG.get()),
            Map.entry(ModBlocks.DRIFTWOOD_LOG.get(), ModBlocks.STRIPPED_DRIFTWOOD_LOG.get()),
            Map.entry(ModBlocks.REDWOOD_WOOD.get(), ModBlocks.STRIPPED_REDWOOD.get()),
            Map.entry(ModBlocks.SHADOW_DRAGON_WOOD.get(), ModBlocks.STRIPPED_SHADOW_DRAGON_WOOD.get()),
            Map.entry(ModBlocks.DRAGONWOOD_WOOD.get(), ModBlocks.STRIPPED_DRAGONWOOD_WOOD.get()),
            Map.entry(ModBlocks.WALNUT_WOOD.get(), ModBlocks.STRIPPED_WALNUT_WOOD.get()),
            Map.entry(ModBlocks.STRAWBERRY_WOOD.get(), ModBlocks.STRIPPED_STRAWBERRY_WOOD.get()),
            Map.entry(ModBlocks.MAPLE_WOOD.get(), ModBlocks.STRIPPED_MAPLE_WOOD.get()),
            Map.entry(ModBlocks.DRIFTWOOD_WOOD.get(), ModBlocks.STRIPPED_DRIFTWOOD_WOOD.get()),
            Map.entry(ModBlocks.HOLLOW_REDWOOD_LOG.get(), ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG.get())));

    public ModFlammableRotatedPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // True for every face, so fire can take hold from any side.
        return true;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // How readily fire consumes this block; higher values burn it away sooner.
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // How strongly nearby fire is drawn to spread around this block; higher values spread it
        // faster.
        return 5;
    }

    @Override
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        // The lookup runs before the action check, so the first tool use of any kind builds the
        // map. A null result means the block has no stripped form, including stripped blocks,
        // which appear only as values.
        Block stripped = STRIPPED.get().get(state.getBlock());
        if (toolAction == ToolActions.AXE_STRIP && stripped != null) {
            // Only AXIS is carried over. For example, a redwood log lying on X becomes a stripped
            // redwood log lying on X, and any other property takes the stripped block's default.
            return stripped.defaultBlockState().setValue(AXIS, state.getValue(AXIS));
        }
        // Non-strip actions and unmapped blocks get whatever the parent returns.
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }
}
