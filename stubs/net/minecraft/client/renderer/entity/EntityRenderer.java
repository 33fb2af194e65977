// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

/** Draws one kind of entity: it copies what it needs into a render state, then draws from that state. */
public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract S createRenderState();

    public final S createRenderState(T entity, float partialTick) {
        S state = createRenderState();
        extractRenderState(entity, state, partialTick);
        return state;
    }

    public void extractRenderState(T entity, S state, float partialTick) {
        // Only the age is copied here; the game fills far more of the state.
        state.ageInTicks = entity.tickCount + partialTick;
    }
}
