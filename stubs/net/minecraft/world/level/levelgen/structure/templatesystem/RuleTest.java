// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/** Which blocks an ore may replace. */
public interface RuleTest {
}
