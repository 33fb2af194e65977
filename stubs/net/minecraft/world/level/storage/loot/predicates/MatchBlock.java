// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Holds when the broken block is the given block, in a state with the given property values. */
public class MatchBlock {
    public static LootItemCondition.Builder blockMatches(HolderGetter<Block> blocks, Block block, StatePropertiesPredicate.Builder properties) {
        StatePropertiesPredicate predicate = properties.build();
        return () -> context -> {
            BlockState state = context.getBlockState();
            return state != null && state.is(block) && predicate.matches(state);
        };
    }
}
