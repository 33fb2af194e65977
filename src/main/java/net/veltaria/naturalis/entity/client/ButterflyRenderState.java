/*
 * Living-entity render state plus one animation state the butterfly model can use for flying.
 */
package net.veltaria.naturalis.entity.client;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class ButterflyRenderState extends LivingEntityRenderState {

    public final AnimationState flyingAnimationState = new AnimationState();
}
