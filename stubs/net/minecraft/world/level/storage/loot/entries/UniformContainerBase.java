// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** An entry making one stack, changed by its functions in order. */
public abstract class UniformContainerBase extends LootPoolEntryContainer {
    private final List<LootItemFunction> functions;

    protected UniformContainerBase(List<LootItemCondition> conditions, List<LootItemFunction> functions) {
        super(conditions);
        this.functions = functions;
    }

    protected abstract ItemStack createItemStack(LootContext context);

    /**
     * Returns true without testing this entry's own conditions, which its caller must do first;
     * Minecraft's singleton entries test them here and return false when any fails.
     */
    @Override
    public boolean expand(LootContext context, Consumer<ItemStack> output) {
        ItemStack stack = createItemStack(context);
        for (LootItemFunction function : functions) stack = function.apply(stack, context);
        if (!stack.isEmpty()) output.accept(stack);
        return true;
    }

    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
        protected final List<LootItemFunction> functions = new ArrayList<>();

        @Override
        public T apply(LootItemFunction.Builder function) {
            functions.add(function.build());
            return getThis();
        }
    }
}
