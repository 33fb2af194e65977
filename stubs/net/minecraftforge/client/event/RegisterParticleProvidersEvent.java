// Stand-in for Forge, the mod loader, written for this mod's calls; not the real code.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.fml.event.IModBusEvent;

/** Posted on the mod bus on the client: mods give their particle types providers. */
public class RegisterParticleProvidersEvent implements IModBusEvent {
    private final ParticleEngine particleEngine;

    public RegisterParticleProvidersEvent(ParticleEngine particleEngine) {
        this.particleEngine = particleEngine;
    }

    public static EventBus<RegisterParticleProvidersEvent> getBus(BusGroup bus) {
        return bus.bus(RegisterParticleProvidersEvent.class);
    }

    public <T> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        particleEngine.register(type, registration);
    }
}
