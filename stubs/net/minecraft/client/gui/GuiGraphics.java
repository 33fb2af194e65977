// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

/** What screens draw with; the stand-in keeps no pixels, only the items drawn, in order. */
public class GuiGraphics {
    public final List<ItemStack> renderedItems = new ArrayList<>();

    /**
     * Draws nothing here, unlike the game's GuiGraphics, which draws the sprite.
     */
    public void blitSprite(Identifier sprite, int x, int y, int width, int height) {
    }

    public void renderItem(ItemStack stack, int x, int y) {
        renderedItems.add(stack);
    }
}
