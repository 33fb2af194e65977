// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

/** A kind of point of interest: the block states that are it. */
public class PoiType {
    private final Set<BlockState> matchingStates;

    /**
     * maxTickets and validRange are dropped; Minecraft's PoiType keeps both.
     */
    public PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
        this.matchingStates = Set.copyOf(matchingStates);
    }

    public boolean is(BlockState state) { return matchingStates.contains(state); }
}
