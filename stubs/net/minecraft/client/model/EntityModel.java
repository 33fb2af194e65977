// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/** A model posed from a render state each frame. */
public abstract class EntityModel<S extends EntityRenderState> {
    protected final ModelPart root;

    protected EntityModel(ModelPart root) {
        this.root = root;
    }

    public ModelPart root() { return root; }

    /** Starts from the layer's pose; models turn their parts after this. */
    public void setupAnim(S state) {
        root.resetPose();
    }
}
