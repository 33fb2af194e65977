// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.material.rule;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.material.MaterialRules;

/** Picks the block for a position of the surface, or null to leave it to the next rule. */
@FunctionalInterface
public interface MaterialRule {
    BlockState apply(MaterialRules.Context context);
}
