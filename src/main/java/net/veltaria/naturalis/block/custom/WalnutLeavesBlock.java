package net.veltaria.naturalis.block.custom;

import net.minecraft.world.level.block.sounds.AmbientLeavesBlockSoundPlayer;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.veltaria.naturalis.particles.ModParticles;

/**
 * Leaves that let the walnut leaf particle fall; the float is the chance per display tick.
 */
public class WalnutLeavesBlock extends ParticleLeavesBlock {
    public WalnutLeavesBlock(float leafParticleChance, BlockBehaviour.Properties properties) {
        // The particle supplier is passed unresolved because particles register after blocks.
        // These leaves make no ambient leaf sound.
        super(leafParticleChance, ModParticles.WALNUT_LEAVES, AmbientLeavesBlockSoundPlayer.noAmbientSound(), properties);
    }
}
