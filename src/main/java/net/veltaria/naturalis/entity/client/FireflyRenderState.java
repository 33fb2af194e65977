/*
 * Render state used by FireflyRenderer, adding separate idle and walk animation states to the
 * living-entity fields.
 */
package net.veltaria.naturalis.entity.client;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class FireflyRenderState extends LivingEntityRenderState {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
}
