/*
 * Draws butterfly entities with a model baked from the butterfly layer and a shadow radius of 0.4.
 * Every butterfly gets one fixed texture. Each frame's data goes into a ButterflyRenderState
 * created by createRenderState, which carries the flying animation state.
 */
package net.veltaria.naturalis.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;
import net.veltaria.naturalis.entity.client.model.ButterflyModel;
import net.veltaria.naturalis.entity.custom.Butterfly;

public class ButterflyRenderer extends MobRenderer<Butterfly, ButterflyRenderState, ButterflyModel<Butterfly>> {
    public ButterflyRenderer(EntityRendererProvider.Context context) {
        super(context, new ButterflyModel<>(context.bakeLayer(ModelLayers.BUTTERFLY)), 0.4f);
    }

    @Override
    public Identifier getTextureLocation(ButterflyRenderState pRenderState) {
        return Identifier.fromNamespaceAndPath("naturalis", "textures/entity/butterfly/endwhisp.png");
    }

    @Override
    public ButterflyRenderState createRenderState() {
        return new ButterflyRenderState();
    }
}
