// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.item.ItemStack;

/**
 * A player on the server. What the server sends a player goes to the stand-in's one client, in
 * the same process, when a client player is logged in.
 */
public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    /** Opens the menu here and on the client, which builds its side of it and the screen for it, and is kept in step. */
    @Override
    public OptionalInt openMenu(MenuProvider provider) {
        OptionalInt opened = super.openMenu(provider);
        Minecraft client = Minecraft.getInstance();
        if (opened.isPresent() && client.player != null) {
            MenuScreens.create(containerMenu.getType(), client, containerMenu.containerId, provider.getDisplayName());
            containerMenu.setSynchronizer(new ContainerSynchronizer() {
                public void sendSlotChange(AbstractContainerMenu from, int slot, ItemStack stack) {
                    AbstractContainerMenu open = client.player.containerMenu;
                    if (open != null && open.containerId == from.containerId) open.setItem(slot, stack);
                }

                public void sendDataChange(AbstractContainerMenu from, int id, int value) {
                    AbstractContainerMenu open = client.player.containerMenu;
                    if (open != null && open.containerId == from.containerId) open.setData(id, value);
                }
            });
        }
        return opened;
    }

    /** Each tick the server closes an open menu that is no longer valid. */
    @Override
    public void tick() {
        super.tick();
        if (containerMenu != null && !containerMenu.stillValid(this)) {
            closeContainer();
        }
    }

    /** Closes the open menu here and on the client; the menu is told it was removed. */
    public void closeContainer() {
        containerMenu.removed(this);
        // The game falls back to the inventory menu; here no menu is left open.
        containerMenu = null;
        Minecraft client = Minecraft.getInstance();
        if (client.player != null) {
            client.player.containerMenu = null;
            client.setScreen(null);
        }
    }
}
