// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** Blocks of the tag. */
public record TagMatchTest(TagKey<Block> tag) implements RuleTest {
}
