/*
 * Builds a squirrel mesh whose head and tail hang from the body, while the four legs are separate
 * root children, so a body rotation does not carry the legs. Baking keeps the tail and legs by
 * name. setupAnim then drives the legs in a diagonal trot and sways the tail, each only while its
 * own animation state has started. Both motions depend on ageInTicks alone, not on how fast the
 * squirrel moves.
 */
package net.veltaria.naturalis.entity.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.veltaria.naturalis.entity.client.SquirrelRenderState;
import net.veltaria.naturalis.entity.custom.Squirrel;

/**
 * Body, head, bushy tail and four legs. The legs swing while the walk animation plays and the tail
 * sways while the idle one does; both states come from the render state.
 */
public class SquirrelModel<T extends Squirrel> extends EntityModel<SquirrelRenderState> {
    private final ModelPart tail;
    private final ModelPart leftFrontLeg;
    private final ModelPart rightFrontLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart rightHindLeg;

    public SquirrelModel(ModelPart root) {
        super(root);
        // The tail is reached through body because createBodyLayer attaches it there; the legs are
        // found on the root.
        this.tail = root.getChild("body").getChild("tail");
        this.leftFrontLeg = root.getChild("left_front_leg");
        this.rightFrontLeg = root.getChild("right_front_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.rightHindLeg = root.getChild("right_hind_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The body is 4x4x8 around a pivot at y=19, spanning y 17 to 21, so its underside meets
        // the leg tops at y=21.
        PartDefinition body = root.addOrReplaceChild("body",
                CubeListBuilder.create().texOffs(0, 0).addBox(-2, -2, -4, 4, 4, 8), PartPose.offset(0, 19, 0));
        // The head pivot sits on the body's front face (z=-4) and its box reaches 3 further
        // forward.
        body.addOrReplaceChild("head",
                CubeListBuilder.create().texOffs(0, 12).addBox(-2, -2, -3, 4, 4, 3), PartPose.offset(0, -1, -4));
        // The tail pivot sits on the body's back face (z=4); its box rises 8 above the pivot and
        // reaches 3 back.
        body.addOrReplaceChild("tail",
                CubeListBuilder.create().texOffs(16, 12).addBox(-1.5F, -8, 0, 3, 8, 3), PartPose.offset(0, -1, 4));
        // Each leg runs 3 down from its pivot, so y=21 puts the feet at y=24, model-space ground.
        // The front pair sits at z=-3, the hind pair at z=3, each pair 1.5 off center.
        root.addOrReplaceChild("left_front_leg", leg(), PartPose.offset(1.5F, 21, -3));
        root.addOrReplaceChild("right_front_leg", leg(), PartPose.offset(-1.5F, 21, -3));
        root.addOrReplaceChild("left_hind_leg", leg(), PartPose.offset(1.5F, 21, 3));
        root.addOrReplaceChild("right_hind_leg", leg(), PartPose.offset(-1.5F, 21, 3));
        return LayerDefinition.create(mesh, 32, 32);
    }

    /**
     * A new builder on each call gives each leg its own cube list; all four legs share texture
     * offset 0,20.
     */
    private static CubeListBuilder leg() {
        return CubeListBuilder.create().texOffs(0, 20).addBox(-0.5F, 0, -0.5F, 1, 3, 1);
    }

    @Override
    public void setupAnim(SquirrelRenderState state) {
        super.setupAnim(state);
        // While the walk animation has not started, the legs keep the pose the parent call reset
        // them to.
        if (state.walkAnimationState.isStarted()) {
            // cos(age*0.6662)*0.8 swings within ±0.8 rad, with a period of 2π/0.6662 ≈ 9.4 ticks.
            // At age 0 the swing is 0.8.
            float swing = (float) Math.cos(state.ageInTicks * 0.6662F) * 0.8F;
            // Diagonal pairs share a sign, left front with right hind and right front with left
            // hind, which gives a trot.
            this.leftFrontLeg.xRot = swing;
            this.rightHindLeg.xRot = swing;
            this.rightFrontLeg.xRot = -swing;
            this.leftHindLeg.xRot = -swing;
        }
        if (state.idleAnimationState.isStarted()) {
            // sin(age*0.1)*0.2 yaws the tail within ±0.2 rad over about 63 ticks, and it is
            // centered at age 0.
            this.tail.yRot = (float) Math.sin(state.ageInTicks * 0.1F) * 0.2F;
        }
    }
}
