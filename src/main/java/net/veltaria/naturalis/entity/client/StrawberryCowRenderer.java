/*
 * Client renderer that draws the strawberry cow with vanilla cow models and the mod's strawberry
 * texture, choosing the adult or baby model per draw from the render state.
 */
package net.veltaria.naturalis.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.AdultAndBabyModelPair;
import net.minecraft.client.model.animal.cow.CowModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.CowRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.veltaria.naturalis.entity.custom.StrawberryCow;

public class StrawberryCowRenderer extends MobRenderer<StrawberryCow,
        CowRenderState,
        CowModel> {

    private final AdultAndBabyModelPair<CowModel> models;

    public StrawberryCowRenderer(EntityRendererProvider.Context context) {
        // Starts the base renderer on an adult cow model with a 0.7 shadow radius; submit
        // overwrites that model on each draw.
        super(
                context,
                new CowModel(context.bakeLayer(net.minecraft.client.model.geom.ModelLayers.COW)),
                0.7f
        );

        // Adult and baby cow models; submit picks one by the state's age.
        models = new AdultAndBabyModelPair<>(
                new CowModel(context.bakeLayer(net.minecraft.client.model.geom.ModelLayers.COW)),
                new CowModel(context.bakeLayer(net.minecraft.client.model.geom.ModelLayers.COW_BABY))
        );
    }

    @Override
    public Identifier getTextureLocation(CowRenderState state) {
        // One texture for both ages in the naturalis namespace; the baby look comes from the model
        // only.
        return Identifier.fromNamespaceAndPath(
                "naturalis",
                "textures/entities/cow/strawberry_cow.png"
        );
    }

    /**
     * Babies are drawn with the baby model of the pair, adults with the adult one.
     */
    @Override
    public void submit(CowRenderState state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState cameraRenderState) {
        // Assigned before super.submit because the base draws with this.model; reversing the order
        // would draw with the model chosen for the previous state.
        this.model = models.getModel(state.isBaby);
        super.submit(state, poseStack, nodeCollector, cameraRenderState);
    }

    @Override
    public CowRenderState createRenderState() {
        // Empty state that the base extractRenderState fills each frame, isBaby included.
        return new CowRenderState();
    }
}
