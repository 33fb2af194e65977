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
 * A purple firefly glow that hovers with a slow drift, fading in and then out over its life.
 */
public class PurpleFireFlyParticle extends SingleQuadParticle {
    protected PurpleFireFlyParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd,
            TextureAtlasSprite sprite, RandomSource random) {
        super(level, x, y, z, sprite);
        this.xd = xd * 0.1;
        this.yd = yd * 0.1;
        this.zd = zd * 0.1;
        this.lifetime = 60 + random.nextInt(40);
        this.alpha = 0;
    }

    @Override
    public void tick() {
        super.tick();
        this.alpha = (float) Math.sin(Math.PI * this.age / this.lifetime);
    }

    public static class PurpleFireflyProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public PurpleFireflyProvider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                double xd, double yd, double zd, RandomSource random) {
            return new PurpleFireFlyParticle(level, x, y, z, xd, yd, zd, sprites.get(random), random);
        }
    }
}
