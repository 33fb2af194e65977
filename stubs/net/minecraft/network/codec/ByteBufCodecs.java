// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.network.codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;

/** Stream codecs for common values. */
public interface ByteBufCodecs {
    /** A list: its size, then each element. */
    static <B extends FriendlyByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
        return element -> StreamCodec.of((buf, list) -> {
            buf.writeVarInt(list.size());
            list.forEach(value -> element.encode(buf, value));
        }, buf -> {
            int size = buf.readVarInt();
            List<V> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) list.add(element.decode(buf));
            return list;
        });
    }
}
