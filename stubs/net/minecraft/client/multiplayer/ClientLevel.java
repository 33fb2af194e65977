// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's copy of the level. */
public class ClientLevel extends Level {
    public ClientLevel(long seed) {
        super(true, seed, null);
    }
}
