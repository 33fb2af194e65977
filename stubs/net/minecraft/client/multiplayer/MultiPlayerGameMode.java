// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** The client's actions sent to the server; here they reach the server player in the same process. */
public class MultiPlayerGameMode {
    private final ServerPlayer connection;

    public MultiPlayerGameMode(ServerPlayer connection) {
        this.connection = connection;
    }

    /** A click on a menu's button, as the server handles it: for the open menu only, then its changes go back. */
    public void handleInventoryButtonClick(int containerId, int buttonId) {
        AbstractContainerMenu menu = connection.containerMenu;
        if (menu != null && menu.containerId == containerId && menu.stillValid(connection) && menu.clickMenuButton(connection, buttonId)) {
            menu.broadcastChanges();
        }
    }
}
