// Stand-in for net.minecraft.core.particles.ParticleTypes, written from the mod's calls.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = new SimpleParticleType(false); // flame
    public static final SimpleParticleType f_175821_ = new SimpleParticleType(false); // snowflake
    public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
}
