// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.util;

public record ColorRGBA(int rgba) {
}
