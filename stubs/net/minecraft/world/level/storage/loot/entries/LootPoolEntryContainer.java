// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** An entry of a loot pool; it yields its drops when its conditions hold. */
public abstract class LootPoolEntryContainer {
    private final List<LootItemCondition> conditions;

    protected LootPoolEntryContainer(List<LootItemCondition> conditions) {
        this.conditions = conditions;
    }

    public boolean canRun(LootContext context) {
        return conditions.stream().allMatch(c -> c.test(context));
    }

    /** Hands out the drops of an entry whose conditions its caller found to hold; false if none came of it. */
    public abstract boolean expand(LootContext context, Consumer<ItemStack> output);

    public abstract static class Builder<T extends Builder<T>> implements ConditionUserBuilder<T> {
        protected final List<LootItemCondition> conditions = new ArrayList<>();

        protected abstract T getThis();

        @Override
        public T when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return getThis();
        }

        public abstract LootPoolEntryContainer build();
    }

    /** The first of its children that applies (silk touch drops the block, else the ore's item). */
    public static class Alternatives extends LootPoolEntryContainer {
        private final List<LootPoolEntryContainer> children;

        public Alternatives(List<LootPoolEntryContainer> children) {
            super(List.of());
            this.children = children;
        }

        @Override
        public boolean expand(LootContext context, Consumer<ItemStack> output) {
            for (LootPoolEntryContainer child : children) {
                if (child.canRun(context) && child.expand(context, output)) return true;
            }
            return false;
        }
    }
}
