// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

/** Evenly from min to max, both included. */
public class UniformInt extends IntProvider {
    private final int min;
    private final int max;

    private UniformInt(int min, int max) {
        if (max < min) throw new IllegalArgumentException("Max must be at least min, min: " + min + ", max: " + max);
        this.min = min;
        this.max = max;
    }

    public static UniformInt of(int min, int max) {
        return new UniformInt(min, max);
    }

    public int sample(RandomSource random) { return min + random.nextInt(max - min + 1); }

    public int getMinValue() { return min; }

    public int getMaxValue() { return max; }

    @Override public String toString() { return "[" + min + "-" + max + "]"; }
}
