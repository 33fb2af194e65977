// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item.component;

public class Consumables {
    /**
     * Time only; the game's milk also clears effects.
     */
    public static final Consumable MILK_BUCKET = new Consumable(1.6F);
}
