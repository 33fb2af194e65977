// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.functions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** Changes a dropped stack (its count, its item). */
@FunctionalInterface
public interface LootItemFunction {
    ItemStack apply(ItemStack stack, LootContext context);

    /** A function that changes the stack only where all its conditions hold. */
    final class Builder implements ConditionUserBuilder<Builder> {
        private final LootItemFunction function;
        private final List<LootItemCondition.Builder> conditions = new ArrayList<>();

        public Builder(LootItemFunction function) {
            this.function = function;
        }

        @Override
        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition);
            return this;
        }

        public LootItemFunction build() {
            List<LootItemCondition> built = conditions.stream().map(LootItemCondition.Builder::build).toList();
            return (stack, context) -> built.stream().allMatch(c -> c.test(context)) ? function.apply(stack, context) : stack;
        }
    }
}
