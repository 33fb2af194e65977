// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.display.SlotDisplay;
import net.minecraft.world.level.ItemLike;

/** The items a recipe slot accepts. */
public final class Ingredient implements Predicate<ItemStack> {
    /** One item id, or a list of them. */
    public static final Codec<Ingredient> CODEC = Codec.of(ingredient -> {
        // A tag ingredient is written here as an empty list, and a "#" tag string is not read back
        // as a tag, unlike the game, whose ingredient codec writes and reads tags as
        // "#namespace:path".
        JsonArray ids = new JsonArray();
        ingredient.items.forEach(item -> ids.add(BuiltInRegistries.ITEM.getKey(item).toString()));
        return ids.size() == 1 ? ids.get(0) : ids;
    }, json -> {
        List<Item> items = new ArrayList<>();
        (json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)).forEach(id -> items.add(item(Identifier.parse(id.getAsString()))));
        return new Ingredient(items);
    });

    /** The accepted items, each by its registry id. */
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> {
        buf.writeVarInt(ingredient.items.size());
        ingredient.items.forEach(item -> buf.writeIdentifier(BuiltInRegistries.ITEM.getKey(item)));
    }, buf -> {
        Item[] items = new Item[buf.readVarInt()];
        for (int i = 0; i < items.length; i++) items[i] = item(buf.readIdentifier());
        return new Ingredient(List.of(items));
    });

    private final List<Item> items;
    /** When set, the ingredient accepts what the tag holds once the server has bound it, and items is empty. */
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items) {
        this(items, null);
    }

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    private static Item item(Identifier id) {
        Item item = BuiltInRegistries.ITEM.getValue(id);
        if (item == null) throw new IllegalArgumentException("Unknown item " + id);
        return item;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList());
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    @Override
    public boolean test(ItemStack stack) {
        if (tag != null) return !stack.isEmpty() && tag.contains(stack.getItem());
        return items.contains(stack.getItem());
    }

    public SlotDisplay display() {
        // A tag ingredient shows here as an empty composite, while the game shows it as a tag slot
        // display.
        return new SlotDisplay.Composite(items.stream().<SlotDisplay>map(SlotDisplay.ItemSlotDisplay::new).toList());
    }
}
