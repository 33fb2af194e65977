// Stand-in for Minecraft's rendering library, written for this mod's calls; not the real code.
package com.mojang.blaze3d.vertex;

/** The stack of transforms a frame is drawn with; the stand-in keeps none. */
public class PoseStack {
}
