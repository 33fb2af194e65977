// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/** A screen: laid out for the window's size when shown, then drawn and clicked. */
public abstract class Screen {
    protected Minecraft minecraft;
    public int width;
    public int height;

    /**
     * The title is dropped here; the game's Screen keeps it for getTitle.
     */
    protected Screen(Component title) {
    }

    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return false;
    }
}
