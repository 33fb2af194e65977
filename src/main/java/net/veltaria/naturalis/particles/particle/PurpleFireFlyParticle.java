/*
 * Client particle for the purple firefly: a single quad with a random sprite from the set
 * registered for its type.
 */
package net.veltaria.naturalis.particles.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * The glow of a purple firefly.
 */
public class PurpleFireFlyParticle extends SingleQuadParticle {
    protected PurpleFireFlyParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite sprite) {
        super(level, x, y, z, sprite);
    }

    /** The glow is drawn see-through. */
    @Override
    protected Layer getLayer() {
        return Layer.TRANSLUCENT;
    }

    /**
     * Public so it can be registered as the provider of the firefly particle type; it keeps the
     * sprite set the game hands it.
     */
    public static class PurpleFireflyProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public PurpleFireflyProvider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                double xd, double yd, double zd, RandomSource random) {
            // Each particle draws its own sprite; the given speed is not passed on, so the
            // particle starts with whatever motion the base constructor sets.
            return new PurpleFireFlyParticle(level, x, y, z, sprites.get(random));
        }
    }
}
