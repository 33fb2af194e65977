// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.attribute;

import java.util.LinkedHashMap;
import java.util.Map;

/** The environment attributes a biome sets, each with its value. */
public record EnvironmentAttributeMap(Map<EnvironmentAttribute<?>, Object> values) {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Map<EnvironmentAttribute<?>, Object> values = new LinkedHashMap<>();

        public <T> Builder set(EnvironmentAttribute<T> attribute, T value) {
            values.put(attribute, value);
            return this;
        }

        public EnvironmentAttributeMap build() {
            return new EnvironmentAttributeMap(Map.copyOf(values));
        }
    }
}
