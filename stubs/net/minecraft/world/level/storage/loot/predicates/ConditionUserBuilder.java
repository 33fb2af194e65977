// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.predicates;

public interface ConditionUserBuilder<T extends ConditionUserBuilder<T>> {
    T when(LootItemCondition.Builder condition);
}
