/*
 * Living-entity render state with its own idle and walk animation states for a squirrel model to
 * play.
 */
package net.veltaria.naturalis.entity.client;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class SquirrelRenderState extends LivingEntityRenderState {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
}
