package net.veltaria.naturalis;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.veltaria.naturalis.client.ClientSawmillRecipes;
import net.veltaria.naturalis.client.SwmillRecipeSyncPaylod;

/**
 * Declares the network channel and its payload handlers, and is hooked onto the mod bus from the
 * Naturalis constructor.
 */
public class NeoForgeNetworking {

    public static void register(RegisterPayloadHandlersEvent event) {
        // Both sides must report the same version string, so changing it blocks connections
        // between mismatched installs.
        PayloadRegistrar registrar = event.registrar("1");

        registrar.playToClient(
                SwmillRecipeSyncPaylod.TYPE,
                SwmillRecipeSyncPaylod.STREAM_CODEC,
                (payload, context) -> {
                    // Handlers run on the network thread, so client state is updated on the main
                    // thread to avoid races with rendering and recipe lookups.
                    context.enqueueWork(() -> {
                        ClientSawmillRecipes.set(payload.recipes());
                    });
                }
        );
    }
}
