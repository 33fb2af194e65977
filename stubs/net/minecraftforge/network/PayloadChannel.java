// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.network;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraftforge.event.network.CustomPayloadEvent;

/** A built channel. The client is in the same process, so a payload sent is encoded, read back and handled there. */
public final class PayloadChannel<P extends CustomPacketPayload> {
    private final Identifier name;
    private final Map<CustomPacketPayload.Type<?>, Entry<?, ?>> clientbound;

    public PayloadChannel(Identifier name, Map<CustomPacketPayload.Type<?>, Entry<?, ?>> clientbound) {
        this.name = name;
        this.clientbound = clientbound;
    }

    public void send(P payload, PacketDistributor.PacketTarget target) {
        Entry<?, ?> entry = clientbound.get(payload.type());
        if (entry == null) throw new IllegalArgumentException("Channel " + name + " has no clientbound payload " + payload.type().id());
        // The target is never read; Forge sends only to the target's connection.
        entry.deliver(payload);
    }

    public record Entry<B, T>(StreamCodec<? super B, T> codec, BiConsumer<T, CustomPayloadEvent.Context> handler) {
        @SuppressWarnings("unchecked")
        void deliver(Object payload) {
            B buffer = (B) new RegistryFriendlyByteBuf();
            codec.encode(buffer, (T) payload);
            T received = codec.decode(buffer);
            handler.accept(received, new CustomPayloadEvent.Context());
        }
    }
}
