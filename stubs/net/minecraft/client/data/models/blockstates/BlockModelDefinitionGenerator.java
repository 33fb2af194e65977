// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonElement;

import net.minecraft.world.level.block.Block;

/** Makes the block state file of one block. */
public interface BlockModelDefinitionGenerator {
    Block block();

    JsonElement create();
}
