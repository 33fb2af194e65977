// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;

public class RecipeSerializer<T> {
    private final MapCodec<T> codec;

    public RecipeSerializer(MapCodec<T> codec) {
        this.codec = codec;
    }

    public MapCodec<T> codec() { return codec; }
}
