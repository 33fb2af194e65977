/*
 * Wraps a list of recipe views in a payload whose type id and stream codec ForgeNetworking
 * registers on its channel. The codec writes a length prefix and then each entry with the view
 * codec, and rebuilds the record from the decoded list.
 */
package net.veltaria.naturalis.client;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.veltaria.naturalis.Naturalis;
import net.veltaria.naturalis.recipe.SawmillRecipeView;

/**
 * Sent from the server to a player who logs in: the sawmill recipes the server has, as views.
 */
public record SawmillRecipeSyncPayload(List<SawmillRecipeView> recipes) implements CustomPacketPayload {
    /**
     * The id the channel dispatches on. Client and server must agree on it for the payload to be
     * recognised.
     */
    public static final Type<SawmillRecipeSyncPayload> TYPE = new Type<>(Identifier.fromNamespaceAndPath(Naturalis.MOD_ID, "sawmill_recipes"));

    /**
     * list() lifts the single-view codec to a whole list, and composite pairs it with the recipes
     * accessor for writing and the constructor for reading.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SawmillRecipeSyncPayload> STREAM_CODEC = StreamCodec.composite(
            SawmillRecipeView.STREAM_CODEC.apply(ByteBufCodecs.list()),
            SawmillRecipeSyncPayload::recipes,
            SawmillRecipeSyncPayload::new);

    /**
     * Lets the channel find this payload's registered codec.
     */
    @Override
    public Type<SawmillRecipeSyncPayload> type() {
        return TYPE;
    }
}
