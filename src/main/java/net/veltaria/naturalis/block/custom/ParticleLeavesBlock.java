package net.veltaria.naturalis.block.custom;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.sounds.AmbientLeavesBlockSoundPlayer;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Leaves that let one of the mod's particles fall at the given chance. The particle is a supplier
 * read when it falls: particle types are registered after blocks, so it does not exist yet when
 * the leaves are built.
 */
public class ParticleLeavesBlock extends LeavesBlock {
    private final float leafParticleChance;
    private final Supplier<? extends ParticleOptions> leafParticle;

    public ParticleLeavesBlock(float leafParticleChance, Supplier<? extends ParticleOptions> leafParticle,
                               AmbientLeavesBlockSoundPlayer ambientSoundPlayer, BlockBehaviour.Properties properties) {
        // The caller picks the ambient sound; walnut leaves pass noAmbientSound.
        super(ambientSoundPlayer, properties);
        this.leafParticleChance = leafParticleChance;
        // Stored as the supplier itself, so get() must not be called from the constructor.
        this.leafParticle = leafParticle;
    }
}
