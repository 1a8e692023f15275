/*
 * A client-side particle drawn from a sprite set that lives 20 ticks. Its Provider keeps the
 * sprite set it is built with and makes one particle per spawn request, at the given position and
 * speed.
 */
package net.briterix.kingdom_blocks.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class YellowOperaParticles extends TextureSheetParticle {
    protected YellowOperaParticles(ClientLevel level, double xCoord, double yCoord, double zCoord,
                                   SpriteSet spriteSet, double xd, double yd, double zd) {
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);

        // Lifetime is counted in ticks, so at 20 ticks per second each particle is removed about a
        // second after it appears.
        this.lifetime = 20;
        // pickSprite chooses one sprite of the set at random for this particle.
        this.pickSprite(spriteSet);
    }

    @Override
    public ParticleRenderType getRenderType() {
        // The translucent sheet blends the sprite's alpha instead of cutting it out.
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet spriteSet) {
            this.sprites = spriteSet;
        }

        public Particle createParticle(SimpleParticleType particleType, ClientLevel level,
                                       double x, double y, double z,
                                       double dx, double dy, double dz) {
            return new YellowOperaParticles(level, x, y, z, this.sprites, dx, dy, dz);
        }
    }
}
