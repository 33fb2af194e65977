// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.core.component;

import net.minecraft.world.item.component.Consumable;

public class DataComponents {
    /**
     * Not registered here, unlike the game, which registers it by id.
     */
    public static final DataComponentType<Consumable> CONSUMABLE = new DataComponentType<>("consumable");
}
