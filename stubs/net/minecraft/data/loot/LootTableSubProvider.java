// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.data.loot;

import java.util.function.BiConsumer;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

/** Makes a set of loot tables (all blocks', all entities'). */
public interface LootTableSubProvider {
    void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output);

    /** The loot table registry being filled, through which other registries are looked up. */
    record Context(BootstrapContext<LootTable> output) {
    }
}
