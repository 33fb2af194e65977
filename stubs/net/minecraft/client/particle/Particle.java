// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A short-lived point in the client's level; the stand-in neither moves nor draws particles, so it keeps nothing. */
public abstract class Particle {
    protected Particle(ClientLevel level, double x, double y, double z) {
    }
}
