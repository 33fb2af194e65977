// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.biome;

/** A biome's colours; nothing in the stand-in draws them, so none are kept. */
public class BiomeSpecialEffects {
    public static class Builder {
        public Builder waterColor(int color) { return this; }

        public Builder grassColorOverride(int color) { return this; }

        public BiomeSpecialEffects build() { return new BiomeSpecialEffects(); }
    }
}
