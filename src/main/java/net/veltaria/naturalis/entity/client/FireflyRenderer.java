/*
 * Draws CaveFirefly entities with a model baked from the cave firefly layer and a small shadow
 * radius of 0.25. Every firefly gets one fixed texture. createRenderState supplies the
 * FireflyRenderState that hands idle and walk animation states to the model.
 */
package net.veltaria.naturalis.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;
import net.veltaria.naturalis.entity.client.model.FireflyModel;
import net.veltaria.naturalis.entity.custom.CaveFirefly;

public class FireflyRenderer extends MobRenderer<CaveFirefly, FireflyRenderState, FireflyModel<CaveFirefly>> {

    public FireflyRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new FireflyModel<>(pContext.bakeLayer(ModelLayers.CAVE_FIREFLY)), 0.25f);
    }

    @Override
    public Identifier getTextureLocation(FireflyRenderState pRenderState) {
        return Identifier.fromNamespaceAndPath("naturalis", "textures/entity/firefly/cave_firefly.png");
    }

    @Override
    public FireflyRenderState createRenderState() {
        return new FireflyRenderState();
    }


}
