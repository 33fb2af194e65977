/*
 * Record of three slot displays with two codecs: a map codec for the serialized form and a stream
 * codec for network packets. Both codecs cover the same three components in the same order.
 */
package net.veltaria.naturalis.recipe.display;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.crafting.display.RecipeDisplay;
import net.minecraft.world.item.crafting.display.SlotDisplay;

/**
 * How the recipe book shows a sawmill recipe: its input, its result and the sawmill as the
 * crafting station.
 */
public record WoodcutterRecipeDisplay(SlotDisplay input, SlotDisplay result, SlotDisplay craftingStation) implements RecipeDisplay {
    /**
     * The field names are the keys of the serialized map, so renaming one breaks existing data;
     * the group order must match the record's component order for the constructor.
     */
    public static final MapCodec<WoodcutterRecipeDisplay> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            SlotDisplay.CODEC.fieldOf("input").forGetter(WoodcutterRecipeDisplay::input),
            SlotDisplay.CODEC.fieldOf("result").forGetter(WoodcutterRecipeDisplay::result),
            SlotDisplay.CODEC.fieldOf("crafting_station").forGetter(WoodcutterRecipeDisplay::craftingStation)
    ).apply(instance, WoodcutterRecipeDisplay::new));

    /**
     * Writes input, result, then station, and reads them back in that order; a new component must
     * be added to both codecs or the two forms drift apart.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, WoodcutterRecipeDisplay> PACKET_CODEC = StreamCodec.composite(
            SlotDisplay.STREAM_CODEC, WoodcutterRecipeDisplay::input,
            SlotDisplay.STREAM_CODEC, WoodcutterRecipeDisplay::result,
            SlotDisplay.STREAM_CODEC, WoodcutterRecipeDisplay::craftingStation,
            WoodcutterRecipeDisplay::new);
}
