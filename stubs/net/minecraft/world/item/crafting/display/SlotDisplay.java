// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.crafting.display;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;

/** What one slot of a recipe display shows. */
public interface SlotDisplay {
    /** An object naming its kind in "type": an item, a stack (item and count), or several displays. */
    Codec<SlotDisplay> CODEC = Codec.of(SlotDisplay::toJson, SlotDisplay::fromJson);

    StreamCodec<RegistryFriendlyByteBuf, SlotDisplay> STREAM_CODEC = StreamCodec.of(SlotDisplay::write, SlotDisplay::read);

    record ItemSlotDisplay(Item item) implements SlotDisplay {
    }

    record ItemStackSlotDisplay(ItemStackTemplate stack) implements SlotDisplay {
    }

    /** Several choices shown in turn, as for an ingredient matching several items. */
    record Composite(List<SlotDisplay> contents) implements SlotDisplay {
    }

    private static JsonElement toJson(SlotDisplay display) {
        JsonObject json = new JsonObject();
        if (display instanceof Composite composite) {
            JsonArray contents = new JsonArray();
            composite.contents().forEach(d -> contents.add(toJson(d)));
            json.addProperty("type", "composite");
            json.add("contents", contents);
        } else if (display instanceof ItemStackSlotDisplay stack) {
            json.addProperty("type", "item_stack");
            json.addProperty("item", BuiltInRegistries.ITEM.getKey(stack.stack().item()).toString());
            json.addProperty("count", stack.stack().count());
        } else {
            json.addProperty("type", "item");
            json.addProperty("item", BuiltInRegistries.ITEM.getKey(((ItemSlotDisplay) display).item()).toString());
        }
        return json;
    }

    private static SlotDisplay fromJson(JsonElement element) {
        JsonObject json = element.getAsJsonObject();
        return switch (json.get("type").getAsString()) {
            case "composite" -> {
                List<SlotDisplay> contents = new ArrayList<>();
                json.getAsJsonArray("contents").forEach(e -> contents.add(fromJson(e)));
                yield new Composite(contents);
            }
            case "item_stack" -> new ItemStackSlotDisplay(new ItemStackTemplate(item(json.get("item").getAsString()), json.get("count").getAsInt()));
            case "item" -> new ItemSlotDisplay(item(json.get("item").getAsString()));
            // Only the composite, item_stack and item kinds are read in this stub; the game has
            // further kinds, such as tag and empty displays, which this stub rejects.
            default -> throw new IllegalArgumentException("Unknown slot display " + json);
        };
    }

    private static Item item(String id) {
        Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(id));
        if (item == null) throw new IllegalArgumentException("Unknown item " + id);
        return item;
    }

    /** On the wire, the same object as text. */
    private static void write(FriendlyByteBuf buf, SlotDisplay display) {
        // This stub sends each display as JSON text, unlike the game, which writes the display's
        // registered type and then that type's own binary fields.
        buf.writeUtf(toJson(display).toString());
    }

    private static SlotDisplay read(FriendlyByteBuf buf) {
        return fromJson(JsonParser.parseString(buf.readUtf()));
    }
}
