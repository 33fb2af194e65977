// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.network;

/** A packet buffer of the play phase, where registry entries may be written by id. */
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
