// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.storage.loot.functions;

/** Smelts the drop of a mob killed while burning; the stand-in's loot has no furnace, so the drop stays as it is. */
public class SmeltItemFunction {
    public static LootItemFunction.Builder smelted() {
        return new LootItemFunction.Builder((stack, context) -> stack);
    }
}
