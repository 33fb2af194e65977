// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.gui;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

/** What screens draw with; the stand-in keeps no pixels. */
public class GuiGraphics {
    public void blitSprite(Identifier sprite, int x, int y, int width, int height) {
    }

    public void renderItem(ItemStack stack, int x, int y) {
    }
}
