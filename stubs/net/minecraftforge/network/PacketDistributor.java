// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

/** Who a payload sent from the server goes to. */
public final class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

    public PacketTarget with(T receiver) {
        return new PacketTarget(receiver);
    }

    public record PacketTarget(Object receiver) {
    }
}
