// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealSource;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Bone meal: grows a block that accepts it, using up one. */
public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) {
        super(properties);
    }

    public InteractionResult useOn(UseOnContext context) {
        return growCrop(context.getItemInHand(), context.getLevel(), context.getClickedPos()) ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }

    /** False when the block refuses bone meal; then nothing is used up. */
    public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        if (!(state.getBlock() instanceof BonemealableBlock block)
                || !block.isValidBonemealTarget(level, pos, state, BonemealSource.BONE_MEAL)) return false;
        if (level instanceof ServerLevel server && block.isBonemealSuccess(level, level.getRandom(), pos, state, BonemealSource.BONE_MEAL)) {
            block.performBonemeal(server, level.getRandom(), pos, state, BonemealSource.BONE_MEAL);
        }
        // Used up on the client too; the game shrinks it only on the server.
        stack.shrink(1);
        return true;
    }
}
