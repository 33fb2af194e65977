// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.ArrayList;
import java.util.List;

/** Holds when any of its conditions holds. */
public class AnyOfCondition {
    public static class Builder implements LootItemCondition.Builder {
        private final List<LootItemCondition.Builder> terms = new ArrayList<>();

        public Builder or(LootItemCondition.Builder term) {
            terms.add(term);
            return this;
        }

        @Override
        public LootItemCondition build() {
            List<LootItemCondition> built = terms.stream().map(LootItemCondition.Builder::build).toList();
            return context -> built.stream().anyMatch(c -> c.test(context));
        }
    }
}
