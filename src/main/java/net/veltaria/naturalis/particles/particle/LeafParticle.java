/*
 * Client particle drawn as a single quad, with a random sprite picked from its type's sprite set.
 * One private provider does the work; three public subclasses exist so that each leaf particle
 * type can be registered with its own provider class, each given the sprite set of its own type.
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
 * A leaf falling from maple and walnut leaves. The providers differ only in their sprites, which
 * come from each particle type's sprite set.
 */
public class LeafParticle extends SingleQuadParticle {
    protected LeafParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite sprite) {
        super(level, x, y, z, sprite);
    }

    @Override
    protected Layer getLayer() {
        // Drawn on the opaque layer, unlike the firefly glow, which uses the translucent one.
        return Layer.OPAQUE;
    }

    /**
     * It is private, so the leaf types are registered only through the named subclasses below.
     */
    private static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                double xd, double yd, double zd, RandomSource random) {
            // A sprite is drawn from the set for every particle, so leaves of one type vary; the
            // speed arguments are not passed on to the particle.
            return new LeafParticle(level, x, y, z, sprites.get(random));
        }
    }

    public static class YellowMapleProvider extends Provider {
        public YellowMapleProvider(SpriteSet sprites) {
            super(sprites);
        }
    }

    public static class RedMapleProvider extends Provider {
        public RedMapleProvider(SpriteSet sprites) {
            super(sprites);
        }
    }

    public static class WalnutProvider extends Provider {
        public WalnutProvider(SpriteSet sprites) {
            super(sprites);
        }
    }
}
