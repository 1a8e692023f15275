// Stand-in for net.minecraft.core.particles.SimpleParticleType, written from the mod's calls.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) {}
    public SimpleParticleType getType() { return this; }
}
