// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.renderer.entity.state;

/** What a renderer needs of an entity for one frame. */
public class EntityRenderState {
    public float ageInTicks;
}
