// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.level.material;

/** A fluid kind (water, lava). */
public class Fluid {
    private final String name;

    public Fluid(String name) {
        this.name = name;
    }

    @Override public String toString() { return name; }
}
