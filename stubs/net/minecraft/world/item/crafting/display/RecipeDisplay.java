// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting.display;

public interface RecipeDisplay {
    final class Type<T extends RecipeDisplay> {
    }
}
