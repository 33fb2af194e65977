/*
 * Client renderer for the squirrel: a SquirrelModel baked from the mod's squirrel layer, one fixed
 * texture and a 0.25 shadow, with the idle and walk animation states copied from the entity into
 * each render state.
 */
package net.veltaria.naturalis.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;
import net.veltaria.naturalis.entity.client.model.SquirrelModel;
import net.veltaria.naturalis.entity.custom.Squirrel;

public class SquirrelRenderer extends MobRenderer<Squirrel, SquirrelRenderState, SquirrelModel<Squirrel>> {
    public SquirrelRenderer(EntityRendererProvider.Context context) {
        super(context, new SquirrelModel<>(context.bakeLayer(ModelLayers.SQUIRREL)), 0.25f);
    }

    @Override
    public Identifier getTextureLocation(SquirrelRenderState state) {
        return Identifier.fromNamespaceAndPath("naturalis", "textures/entities/squirrel/squirrel.png");
    }

    @Override
    public SquirrelRenderState createRenderState() {
        return new SquirrelRenderState();
    }

    @Override
    public void extractRenderState(Squirrel entity, SquirrelRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // super fills the common fields first; these copies let the model animate from the render
        // state alone, since it never sees the entity.
        state.idleAnimationState.copyFrom(entity.idleAnimationState);
        state.walkAnimationState.copyFrom(entity.walkAnimationState);
    }
}
