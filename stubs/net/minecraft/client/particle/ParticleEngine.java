// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;

/** The client's particle providers by type; a type without one makes no particles. */
public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

    /** Registers the provider made from the type's sprite set (here one sprite named as the type). */
    public <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        TextureAtlasSprite sprite = new TextureAtlasSprite(BuiltInRegistries.PARTICLE_TYPE.getKey(type));
        providers.put(type, registration.create(random -> sprite));
    }

    /** A new particle of the type, or null when the type has no provider. */
    @SuppressWarnings("unchecked")
    public <T> Particle createParticle(ParticleType<T> type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(type);
        return provider == null ? null : provider.createParticle((T) type, level, x, y, z, xd, yd, zd, level.getRandom());
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
