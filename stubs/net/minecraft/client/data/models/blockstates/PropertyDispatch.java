// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * What each value of a property maps to, keyed as in block state files ("axis=y"): either the
 * variants themselves, or a change made to the generator's base variants.
 */
public class PropertyDispatch<V> {
    private final Map<String, V> values = new LinkedHashMap<>();

    public Map<String, V> values() { return values; }

    public static <T extends Comparable<T>> C1<MultiVariant, T> initial(Property<T> property) {
        return new C1<>(property);
    }

    public static <T extends Comparable<T>> C1<UnaryOperator<MultiVariant.Variant>, T> modify(Property<T> property) {
        return new C1<>(property);
    }

    public static class C1<V, T extends Comparable<T>> extends PropertyDispatch<V> {
        private final Property<T> property;

        C1(Property<T> property) {
            this.property = property;
        }

        public C1<V, T> select(T value, V result) {
            // A value selected twice silently overwrites its earlier result here; the game throws
            // instead.
            values().put(property.getName() + "=" + property.getName(value), result);
            return this;
        }

        /** Maps every possible value of the property. */
        public C1<V, T> generate(Function<T, V> results) {
            property.getPossibleValues().forEach(value -> select(value, results.apply(value)));
            return this;
        }
    }
}
