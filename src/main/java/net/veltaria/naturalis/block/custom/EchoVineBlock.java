package net.veltaria.naturalis.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A glowing vine hanging from a ceiling; its light level is set in its properties. Used for both
 * the vine's tip (ECHO_VINE) and its length (ECHO_VINE_PLANT).
 */
public class EchoVineBlock extends Block {
    public EchoVineBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * It hangs from a solid block or from more echo vine.
     */
    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockState above = level.getBlockState(pos.above());
        // Air and other replaceable blocks above cannot hold it. Another echo vine always can, so
        // a whole chain rests on its topmost block.
        return above.getBlock() instanceof EchoVineBlock || !above.canBeReplaced();
    }
}
