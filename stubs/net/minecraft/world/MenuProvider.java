// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

/** What a player opens: a menu and the title of its screen. */
public interface MenuProvider extends MenuConstructor {
    Component getDisplayName();
}
