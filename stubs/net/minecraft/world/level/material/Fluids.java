// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid WATER = new Fluid("water");
}
