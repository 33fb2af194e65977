// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
