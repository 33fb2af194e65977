// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.biome;

/** A biome's colours. */
public record BiomeSpecialEffects(int waterColor, Integer grassColorOverride) {
    public static class Builder {
        private int waterColor;
        private Integer grassColorOverride;

        public Builder waterColor(int color) {
            this.waterColor = color;
            return this;
        }

        public Builder grassColorOverride(int color) {
            this.grassColorOverride = color;
            return this;
        }

        public BiomeSpecialEffects build() {
            return new BiomeSpecialEffects(waterColor, grassColorOverride);
        }
    }
}
