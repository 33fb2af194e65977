/*
 * Listens on the mod event bus for RegisterParticleProvidersEvent and binds each of four particle
 * types from ModParticles to a provider factory that receives that type's sprite set. The
 * RegistryObjects are resolved with get() here, so the particle types must already be registered
 * when this event fires.
 */
package net.veltaria.naturalis.particles;

import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.veltaria.naturalis.particles.particle.LeafParticle;
import net.veltaria.naturalis.particles.particle.PurpleFireFlyParticle;

@Mod.EventBusSubscriber(modid = "naturalis", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModParticleEngine {

    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event){
        // Both maple types share LeafParticle but use separate provider classes, each fed its own
        // registered sprite set.
        event.registerSpriteSet(ModParticles.YELLOW_MAPLE_LEAVES.get(), LeafParticle.YellowMapleProvider::new);
        event.registerSpriteSet(ModParticles.RED_MAPLE_LEAVES.get(), LeafParticle.RedMapleProvider::new);
        event.registerSpriteSet(ModParticles.PURPLE_FIREFLY.get(), PurpleFireFlyParticle.PurpleFireflyProvider::new);
        event.registerSpriteSet(ModParticles.WALNUT_LEAVES.get(), LeafParticle.WalnutProvider::new);
    }
}
