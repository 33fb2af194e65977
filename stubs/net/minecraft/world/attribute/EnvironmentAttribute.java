// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.attribute;

/** A named value a biome sets for its environment (sky colour...). */
public record EnvironmentAttribute<T>(String name) {
}
