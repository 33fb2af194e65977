// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class ConstantInt extends IntProvider {
    private final int value;

    private ConstantInt(int value) {
        this.value = value;
    }

    public static ConstantInt of(int value) {
        return new ConstantInt(value);
    }

    public int sample(RandomSource random) { return value; }

    public int getMinValue() { return value; }

    public int getMaxValue() { return value; }

    @Override public String toString() { return "[" + value + "]"; }
}
