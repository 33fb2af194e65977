// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.advancements.triggers.Criterion;

/** An advancement, such as the one unlocking a recipe: gained once any of its named criteria is met. */
public record Advancement(Map<String, Criterion<?>> criteria) {
}
