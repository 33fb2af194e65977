/*
 * Leaves block that passes its ambient sound player and properties straight to LeavesBlock, with
 * no extra behaviour.
 */
package net.veltaria.naturalis.block.custom;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.sounds.AmbientLeavesBlockSoundPlayer;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedwoodLeavesBlock extends LeavesBlock {

    public RedwoodLeavesBlock(AmbientLeavesBlockSoundPlayer ambientSoundPlayer, BlockBehaviour.Properties properties) {
        super(ambientSoundPlayer, properties);

    }



}
