// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.util;

import org.joml.Vector3f;

/** Colour packing. */
public class ARGB {
    /** The low 24 bits as red, green, blue from 0 to 1; the alpha byte is ignored. */
    public static Vector3f vector3fFromRGB24(int rgb) {
        return new Vector3f((rgb >> 16 & 0xFF) / 255.0F, (rgb >> 8 & 0xFF) / 255.0F, (rgb & 0xFF) / 255.0F);
    }
}
