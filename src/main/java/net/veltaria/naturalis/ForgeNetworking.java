/*
 * Sets up one clientbound play channel that carries the server's sawmill recipe list to a client,
 * and offers a helper to send a payload to one player. The channel field stays null until register
 * runs, so register must come before any sendToPlayer call.
 */
package net.veltaria.naturalis;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.PayloadChannel;
import net.veltaria.naturalis.client.ClientSawmillRecipes;
import net.veltaria.naturalis.client.SawmillRecipeSyncPayload;

/**
 * Declares the network channel and its payload handlers; register is called from the Naturalis
 * constructor.
 */
public class ForgeNetworking {
    /**
     * Written by register and read by sendToPlayer.
     */
    private static PayloadChannel<CustomPacketPayload> channel;

    public static void register() {
        // Both sides must report the same version, so changing it blocks connections
        // between mismatched installs.
        channel = ChannelBuilder.named(Identifier.fromNamespaceAndPath(Naturalis.MOD_ID, "main"))
                .networkProtocolVersion(1)
                .payloadChannel()
                .play()
                .clientbound()
                .addMain(
                        SawmillRecipeSyncPayload.TYPE,
                        SawmillRecipeSyncPayload.STREAM_CODEC,
                        (payload, context) -> {
                            // enqueueWork defers storing the recipes to the main thread instead of
                            // doing it inside the network handler.
                            context.enqueueWork(() -> {
                                ClientSawmillRecipes.set(payload.recipes());
                            });
                        }
                )
                .build();
    }

    /**
     * Sends only to this player's connection; the payload's type must be one added to the channel
     * in register.
     */
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        channel.send(payload, PacketDistributor.PLAYER.with(player));
    }
}
