/*
 * Living-entity render state carrying two animation states, one for idling and one for walking,
 * for a model to read.
 */
package net.veltaria.naturalis.entity.client;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class CaveFireFlyRenderState extends LivingEntityRenderState {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
}
