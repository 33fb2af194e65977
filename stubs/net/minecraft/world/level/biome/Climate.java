// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.biome;

/** The climate axes biomes are placed by, each from -1 to 1. */
public class Climate {
    public static ParameterPoint parameters(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion,
            Parameter depth, Parameter weirdness, float offset) {
        return new ParameterPoint(temperature, humidity, continentalness, erosion, depth, weirdness, offset);
    }

    /** A range of one axis, min to max. */
    public record Parameter(float min, float max) {
        /**
         * Bounds are kept as floats here, while the game quantizes each bound to a long.
         */
        public static Parameter span(float min, float max) {
            if (min > max) throw new IllegalArgumentException("min > max: " + min + " " + max);
            return new Parameter(min, max);
        }

        public static Parameter span(Parameter min, Parameter max) {
            return span(min.min(), max.max());
        }

        public static Parameter point(float value) {
            return span(value, value);
        }
    }

    /** Where in the climate space a biome goes. */
    public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion,
            Parameter depth, Parameter weirdness, float offset) {
    }
}
