// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.advancements.predicates;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/** Matches block states that have the given property values. */
public class StatePropertiesPredicate {
    private final Map<Property<?>, Object> values;

    private StatePropertiesPredicate(Map<Property<?>, Object> values) {
        this.values = values;
    }

    public boolean matches(BlockState state) {
        return values.entrySet().stream().allMatch(e -> state.hasProperty(e.getKey()) && Objects.equals(state.getValue(e.getKey()), e.getValue()));
    }

    public static class Builder {
        private final Map<Property<?>, Object> values = new LinkedHashMap<>();

        public static Builder properties() { return new Builder(); }

        public <T extends Comparable<T>> Builder hasProperty(Property<T> property, T value) {
            values.put(property, value);
            return this;
        }

        /**
         * Returns the predicate itself, whereas the game's builder returns it wrapped in an
         * Optional.
         */
        public StatePropertiesPredicate build() { return new StatePropertiesPredicate(Map.copyOf(values)); }
    }
}
