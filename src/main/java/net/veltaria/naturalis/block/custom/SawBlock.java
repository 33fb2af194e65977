package net.veltaria.naturalis.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.veltaria.naturalis.screen.custom.SawMenu;

/**
 * The sawmill block: using it opens the sawmill menu bound to this block.
 */
public class SawBlock extends Block {
    /**
     * Translation key for the menu title, so the lang files need an entry for it.
     */
    private static final Component CONTAINER_TITLE = Component.translatable("container.naturalis.sawmill");

    public SawBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The menu is opened on the server only; the server then opens it on the player's client.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Nothing happens on the client. The open request comes back from the server.
        if (!level.isClientSide()) {
            player.openMenu(new SimpleMenuProvider(
                    (containerId, inventory, p) -> new SawMenu(containerId, inventory, ContainerLevelAccess.create(level, pos)),
                    CONTAINER_TITLE));
        }
        // Returns SUCCESS on both sides, so the use is consumed even though only the server opens
        // the menu.
        return InteractionResult.SUCCESS;
    }
}
