// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.effect;

/** A status effect (night vision, darkness...). */
public class MobEffect {
    private final String name;

    public MobEffect(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
