// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/** The server side of a world. */
public class ServerLevel extends Level {
    public ServerLevel(MinecraftServer server, long seed) {
        super(false, seed, server);
    }
}
