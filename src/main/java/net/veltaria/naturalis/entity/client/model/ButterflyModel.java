/*
 * Builds a butterfly mesh of one body box with two flat wing boxes parented to it. When baked, it
 * keeps the wing parts found by name and rotates them each frame from the render state's tick age.
 * Only the wings move; the body keeps its baked pose.
 */
package net.veltaria.naturalis.entity.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.veltaria.naturalis.entity.client.ButterflyRenderState;
import net.veltaria.naturalis.entity.custom.Butterfly;

/**
 * A thin body with two wings that flap with the butterfly's age. Bake it from the layer that
 * createBodyLayer() registers under ModelLayers.BUTTERFLY.
 */
public class ButterflyModel<T extends Butterfly> extends EntityModel<ButterflyRenderState> {
    private final ModelPart leftWing;
    private final ModelPart rightWing;

    public ButterflyModel(ModelPart root) {
        super(root);
        // These names must match the ones in createBodyLayer, or baking cannot find the parts.
        ModelPart body = root.getChild("body");
        this.leftWing = body.getChild("left_wing");
        this.rightWing = body.getChild("right_wing");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The body is 1x1x6, long along z, with its pivot at y=22, near model-space ground at
        // y=24.
        PartDefinition body = root.addOrReplaceChild("body",
                CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, -0.5F, -3.0F, 1, 1, 6), PartPose.offset(0, 22, 0));
        // Wings have zero height, so each is a flat 5x6 plane. The left one extends toward +x from
        // the body's edge at x=0.5, the right one toward -x from x=-0.5, both level with the
        // body's top.
        body.addOrReplaceChild("left_wing",
                CubeListBuilder.create().texOffs(0, 8).addBox(0, 0, -3.0F, 5, 0, 6), PartPose.offset(0.5F, -0.5F, 0));
        body.addOrReplaceChild("right_wing",
                CubeListBuilder.create().texOffs(0, 14).addBox(-5, 0, -3.0F, 5, 0, 6), PartPose.offset(-0.5F, -0.5F, 0));
        // Texture offsets 0,0 and 0,8 and 0,14 stack the three pieces down the left of this 32x32
        // sheet.
        return LayerDefinition.create(mesh, 32, 32);
    }

    @Override
    public void setupAnim(ButterflyRenderState state) {
        // The parent call resets parts to their baked pose before the wing angles are set.
        super.setupAnim(state);
        // cos(age*1.3) scaled by π/4 swings between about -0.785 and +0.785 rad, one beat every
        // 2π/1.3 ≈ 4.8 ticks. For example, at age 0 the flap is +0.785.
        float flap = (float) Math.cos(state.ageInTicks * 1.3F) * (float) Math.PI * 0.25F;
        this.leftWing.zRot = flap;
        // Opposite signs mirror the wings about the body.
        this.rightWing.zRot = -flap;
    }
}
