// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * Never registered here, unlike the game, which registers it by id.
     */
    public static final SimpleParticleType CHERRY_LEAVES = new SimpleParticleType(false);
}
