// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.providers.number.floats;

public class ContextFloatProviders {
    public static ContextFloatProvider exactly(float value) {
        return random -> value;
    }

    public static ContextFloatProvider between(float min, float max) {
        return random -> min + random.nextFloat() * (max - min);
    }
}
