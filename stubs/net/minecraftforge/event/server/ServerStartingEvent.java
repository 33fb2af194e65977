// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.event.server;

/**
 * Carries no server, unlike Forge's, which gives it by getServer().
 */
public class ServerStartingEvent {
}
