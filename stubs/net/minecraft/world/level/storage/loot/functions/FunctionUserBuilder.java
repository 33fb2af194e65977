// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.functions;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    T apply(LootItemFunction.Builder function);
}
