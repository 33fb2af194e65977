// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.material.condition;

import net.minecraft.world.level.levelgen.material.MaterialRules;

/** A test of a surface position. */
@FunctionalInterface
public interface MaterialCondition {
    boolean test(MaterialRules.Context context);
}
