// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/** Makes the particles of one type. */
public interface ParticleProvider<T> {
    Particle createParticle(T type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd, RandomSource random);
}
