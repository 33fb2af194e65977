// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A short-lived point in the client's level that moves by its speed each tick until its lifetime ends. */
public abstract class Particle {
    protected final ClientLevel level;
    protected double x;
    protected double y;
    protected double z;
    protected double xd;
    protected double yd;
    protected double zd;
    protected int age;
    protected int lifetime = 20;
    protected float gravity;
    private boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void tick() {
        if (age++ >= lifetime) {
            remove();
            return;
        }
        yd -= 0.04 * gravity;
        x += xd;
        y += yd;
        z += zd;
    }

    public void remove() { removed = true; }
}
