// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
    NATURAL,
    BREEDING
}
