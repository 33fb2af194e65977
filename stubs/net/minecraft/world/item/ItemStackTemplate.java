// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;

/** An item and a count that stacks are made from, as recipe results and trades name them. */
public record ItemStackTemplate(Item item, int count) {
    /** {"id": item id, "count": count}. */
    public static final Codec<ItemStackTemplate> CODEC = Codec.of(template -> {
        JsonObject json = new JsonObject();
        json.addProperty("id", BuiltInRegistries.ITEM.getKey(template.item).toString());
        json.addProperty("count", template.count);
        return json;
    }, json -> new ItemStackTemplate(item(Identifier.parse(json.getAsJsonObject().get("id").getAsString())),
            json.getAsJsonObject().get("count").getAsInt()));

    public static final StreamCodec<RegistryFriendlyByteBuf, ItemStackTemplate> STREAM_CODEC = StreamCodec.of((buf, template) -> {
        buf.writeIdentifier(BuiltInRegistries.ITEM.getKey(template.item));
        buf.writeVarInt(template.count);
    }, buf -> new ItemStackTemplate(item(buf.readIdentifier()), buf.readVarInt()));

    private static Item item(Identifier id) {
        Item item = BuiltInRegistries.ITEM.getValue(id);
        if (item == null) throw new IllegalArgumentException("Unknown item " + id);
        return item;
    }

    /** A new stack each call. */
    public ItemStack create() {
        return new ItemStack(item, count);
    }
}
