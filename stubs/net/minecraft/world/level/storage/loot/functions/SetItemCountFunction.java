// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProvider;

public class SetItemCountFunction {
    public static LootItemFunction.Builder setCount(ContextIntProvider count) {
        return new LootItemFunction.Builder((stack, context) -> {
            stack.setCount(count.sample(context.getRandom()));
            return stack;
        });
    }
}
