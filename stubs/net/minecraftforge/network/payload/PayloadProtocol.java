// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.network.payload;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.minecraftforge.network.PayloadChannel;

/** The payloads of a channel, with the codec and handler of each, declared per phase and direction. */
public final class PayloadProtocol<B extends FriendlyByteBuf, P extends CustomPacketPayload> {
    private final Identifier name;
    private final Map<CustomPacketPayload.Type<?>, PayloadChannel.Entry<?, ?>> clientbound = new HashMap<>();

    public PayloadProtocol(Identifier name) {
        this.name = name;
    }

    /** The play phase; the stand-in has no other. */
    public PayloadProtocol<B, P> play() {
        return this;
    }

    /** Payloads added next go from the server to the client. */
    public PayloadProtocol<B, P> clientbound() {
        return this;
    }

    /** Adds a payload whose handler runs on the receiving side's main thread. */
    public <T extends P> PayloadProtocol<B, P> addMain(CustomPacketPayload.Type<T> type, StreamCodec<? super B, T> codec,
                                                       BiConsumer<T, CustomPayloadEvent.Context> handler) {
        // Every payload lands in the clientbound map, whatever phase or direction was chosen
        // before.
        if (clientbound.put(type, new PayloadChannel.Entry<>(codec, handler)) != null) throw new IllegalStateException("Payload " + type.id() + " added twice");
        return this;
    }

    public PayloadChannel<P> build() {
        return new PayloadChannel<>(name, Map.copyOf(clientbound));
    }
}
