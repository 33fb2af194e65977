// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.model.animal.cow;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.CowRenderState;

/** The cow: it needs a layer with a head and a body. */
public class CowModel extends EntityModel<CowRenderState> {
    public CowModel(ModelPart root) {
        super(root);
        root.getChild("head");
        root.getChild("body");
    }

    /**
     * The layer here has only a head and body; the game's cow also has four legs.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4, -4, -6, 8, 8, 6), PartPose.offset(0, 4, -8));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(18, 4).addBox(-6, -10, -7, 12, 18, 10), PartPose.offset(0, 5, 2));
        return LayerDefinition.create(mesh, 64, 64);
    }
}
