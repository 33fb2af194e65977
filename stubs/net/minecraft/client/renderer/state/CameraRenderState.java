// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.renderer.state;

/** Where the camera stands for a frame. */
public class CameraRenderState {
}
