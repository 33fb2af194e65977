// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;

/** The client: its player (in a client-side level), its link to the server, and the open screen. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The scaled size of the stand-in's window. */
    private static final int GUI_WIDTH = 427;
    private static final int GUI_HEIGHT = 240;

    public Player player;
    public MultiPlayerGameMode gameMode;
    public Screen screen;
    private final User user = new User(System.getProperty("user.name", "Player"));

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public User getUser() {
        return user;
    }

    /**
     * Null only clears the screen here; the game may open the title screen instead.
     */
    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(this, GUI_WIDTH, GUI_HEIGHT);
    }
}
