// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.levelgen.placement;

/** One step of where a placed feature goes: count, spread, height, filters. */
public interface PlacementModifier {
}
