/*
 * Draws the butterfly mob on the client. The constructor bakes the BUTTERFLY model layer into a
 * ButterflyModel. createRenderState supplies the state object the renderer fills before drawing.
 * The texture lookup resolves every butterfly to one fixed image.
 */
package net.veltaria.naturalis.entity.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;
import net.veltaria.naturalis.entity.client.ButterflyRenderState;
import net.veltaria.naturalis.entity.client.ModelLayers;
import net.veltaria.naturalis.entity.client.model.ButterflyModel;
import net.veltaria.naturalis.entity.custom.Butterfly;

public class ButterflyRenderer extends MobRenderer<Butterfly, ButterflyRenderState, ButterflyModel<Butterfly>> {



    public ButterflyRenderer(EntityRendererProvider.Context context) {
        // The 0.4F passed to MobRenderer is the radius of the shadow drawn under the mob.
        super(context, new ButterflyModel<>(context.bakeLayer(ModelLayers.BUTTERFLY)), 0.4F);
    }


    @Override
    public Identifier getTextureLocation(ButterflyRenderState pRenderState) {
        // The render state is not consulted, so every rendered instance gets this same texture.
        return Identifier.fromNamespaceAndPath("naturalis", "textures/entities/butterfly/endwhisp.png");

    }


    @Override
    public ButterflyRenderState createRenderState() {
        return new ButterflyRenderState();
    }
}
