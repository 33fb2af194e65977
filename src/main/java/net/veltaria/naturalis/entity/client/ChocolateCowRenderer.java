/*
 * Client renderer that draws the chocolate cow with vanilla cow models and a single mod texture,
 * swapping between the adult and baby model on each draw according to the render state.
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
import net.veltaria.naturalis.entity.custom.ChocolateCow;

public class ChocolateCowRenderer extends MobRenderer<
        ChocolateCow,
        CowRenderState,
        CowModel> {

    private final AdultAndBabyModelPair<CowModel> models;

    public ChocolateCowRenderer(EntityRendererProvider.Context context) {

        // The base class starts with an adult cow model and a shadow radius of 0.7; submit
        // replaces this model before every draw.
        super(
                context,
                new CowModel(context.bakeLayer(net.minecraft.client.model.geom.ModelLayers.COW)),
                0.7f
        );

        // Builds adult and baby cow models from the vanilla layers; submit picks one by the
        // state's age.
        this.models = new AdultAndBabyModelPair<>(
                new CowModel(context.bakeLayer(net.minecraft.client.model.geom.ModelLayers.COW)),
                new CowModel(context.bakeLayer(net.minecraft.client.model.geom.ModelLayers.COW_BABY))
        );
    }

    @Override
    public Identifier getTextureLocation(CowRenderState state) {
        // Babies and adults share this one texture under the naturalis namespace; only the model
        // differs between them.
        return Identifier.fromNamespaceAndPath(
                "naturalis",
                "textures/entities/cow/chocolate_cow.png"
        );
    }

    /**
     * Babies are drawn with the baby model of the pair, adults with the adult one.
     */
    @Override
    public void submit(CowRenderState state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState cameraRenderState) {
        // Must come before super.submit, which draws with this.model; without it every cow would
        // use the adult model set in the constructor.
        this.model = models.getModel(state.isBaby);
        super.submit(state, poseStack, nodeCollector, cameraRenderState);
    }

    @Override
    public CowRenderState createRenderState() {
        // A fresh state per call, which the base extractRenderState fills, isBaby included.
        return new CowRenderState();
    }
}
