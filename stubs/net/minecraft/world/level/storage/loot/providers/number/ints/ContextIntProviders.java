// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.providers.number.ints;

public class ContextIntProviders {
    /** The composting chance of low-value crops. */
    public static final float COMPOSTABLE_LOW = 0.3F;

    public static ContextIntProvider exactly(int value) {
        return random -> value;
    }

    /** Uniform from min to max, both included. */
    public static ContextIntProvider between(int min, int max) {
        return random -> min + random.nextInt(max - min + 1);
    }
}
