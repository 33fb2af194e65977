// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.block;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.sounds.AmbientLeavesBlockSoundPlayer;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Leaves that let a given particle fall at a given chance; the stand-in shows no particles. */
public class UntintedParticleLeavesBlock extends LeavesBlock {
    public UntintedParticleLeavesBlock(float leafParticleChance, ParticleOptions leafParticle, AmbientLeavesBlockSoundPlayer ambientSoundPlayer, BlockBehaviour.Properties properties) {
        // Particle and chance are ignored; the game spawns the particle.
        super(ambientSoundPlayer, properties);
    }
}
