package net.veltaria.naturalis.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;

/** Boots the mod once per JVM through the launcher, and acts in a level. */
final class ModTestBoot {
    /**
     * Tests call this before they touch any registry or registered block.
     */
    static void boot() {
        Launcher.boot();
    }

    static ServerLevel level() {
        boot();
        // Each call returns a new level, so tests never see each other's blocks.
        return new ServerLevel(null, 42L);
    }

    static BlockHitResult hit(BlockPos pos, Direction face) {
        // The hit lands at the block's centre on the given face; it is never flagged as inside the
        // block.
        return new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
    }

    /** A player holding one of the item uses it on the face of the block at pos. */
    static InteractionResult useItem(Level level, ItemLike item, BlockPos pos, Direction face) {
        Player player = new Player(level);
        ItemStack stack = new ItemStack(item);
        // The stack goes in the main hand, the same hand the use context names.
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos, face)));
    }

    /** A player with an empty hand uses the block at pos. */
    static InteractionResult useBlock(Level level, BlockPos pos) {
        return level.getBlockState(pos).useWithoutItem(level, new Player(level), hit(pos, Direction.UP));
    }

    static int dropped(Level level, ItemLike item) {
        // This adds up the counts of every dropped stack of the item; it is 0 when nothing
        // matching dropped.
        return level.getDroppedItems().stream().filter(s -> s.is(item.asItem())).mapToInt(ItemStack::getCount).sum();
    }
}
